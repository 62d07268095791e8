/*
 * Calls readConfig on the Config class whose static root fields the other tasks pass to their
 * recorders.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;

/**
 * Fills the runtime config roots.
 */
public class RuntimeConfigSetup implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        Config.readConfig();
    }
}
