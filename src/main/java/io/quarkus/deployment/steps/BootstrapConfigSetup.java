package io.quarkus.deployment.steps;

import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;

/**
 * Registers the runtime config: application.properties, system properties and environment.
 */
public class BootstrapConfigSetup implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        QuarkusConfigFactory.setConfig(ConfigUtils.configBuilder(true).build());
    }
}
