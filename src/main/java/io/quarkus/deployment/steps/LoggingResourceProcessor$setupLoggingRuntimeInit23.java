/*
 * Sets up runtime logging through LoggingSetupRecorder.initializeLogging. It passes the log config
 * root, two new empty lists and the banner value under proxykey70, which the banner task must
 * already have stored.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.List;

public class LoggingResourceProcessor$setupLoggingRuntimeInit23 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] startupContextSlots) {
        // Three slots: the recorder in 0, and two separate empty lists in 1 and 2.
        startupContextSlots[1] = new ArrayList<>();
        startupContextSlots[2] = new ArrayList<>();
        ((LoggingSetupRecorder) (startupContextSlots[0] = new LoggingSetupRecorder())).initializeLogging(Config.LogConfig_5,
                (List) startupContextSlots[1], (List) startupContextSlots[2], (RuntimeValue) startupContext.getValue("proxykey70"));
    }
}
