/*
 * Gives ArcRecorder.initExecutor the ExecutorService stored under proxykey41; a stored value of
 * another type fails the cast with ClassCastException. The one-slot array only holds the recorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;

import java.util.concurrent.ExecutorService;

public class ArcProcessor$setupExecutor22 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] startupContextSlots) {
        ((ArcRecorder) (startupContextSlots[0] = new ArcRecorder())).initExecutor((ExecutorService) startupContext.getValue("proxykey41"));
    }
}
