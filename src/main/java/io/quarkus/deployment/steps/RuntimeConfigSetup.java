package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Fills the runtime config roots.
 */
public class RuntimeConfigSetup implements StartupTask {

    public void deploy(StartupContext startupContext) {
        Config.readConfig();
    }
}
