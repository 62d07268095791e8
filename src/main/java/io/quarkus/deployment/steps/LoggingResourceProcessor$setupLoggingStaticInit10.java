package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

public class LoggingResourceProcessor$setupLoggingStaticInit10 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(StartupContext startupContext, Object[] startupContextSlots) {
        ((LoggingSetupRecorder) (startupContextSlots[0] = new LoggingSetupRecorder())).initializeLoggingForImageBuild();
    }
}
