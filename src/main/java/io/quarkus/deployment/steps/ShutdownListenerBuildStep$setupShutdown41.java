/*
 * Gives ShutdownRecorder.setListeners the shutdown config root and a two-element list. The list
 * holds first the graceful shutdown handler that the router finalizing task stored under
 * proxykey76, then a new ShutdownReadinessListener. That task must therefore run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;

import java.util.ArrayList;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown41 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] startupContextSlots) {
        startupContextSlots[1] = new ArrayList<>();
        ((List) startupContextSlots[1]).add(startupContext.getValue("proxykey76"));
        ((List) startupContextSlots[1]).add(new ShutdownReadinessListener());
        ((ShutdownRecorder) (startupContextSlots[0] = new ShutdownRecorder())).setListeners((List) startupContextSlots[1],
                Config.ShutdownConfig_7);
    }
}
