package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;

/**
 * Registers the runtime config: application.properties, system properties and environment.
 */
public class BootstrapConfigSetup implements StartupTask {

    public void deploy(StartupContext startupContext) {
        QuarkusConfigFactory.setConfig(ConfigUtils.configBuilder(true).build());
    }
}
