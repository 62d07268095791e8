package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;

public class BootstrapConfigSetup implements StartupTask {

    public void deploy(StartupContext startupContext) {
        QuarkusConfigFactory.setConfig(ConfigUtils.configBuilder(true).build());
    }
}
