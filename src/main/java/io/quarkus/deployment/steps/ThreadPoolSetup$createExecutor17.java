/*
 * Builds the runtime executor: ExecutorRecorder.setupRunTime receives the shutdown context,
 * ThreadPoolConfig_2 and the NORMAL launch mode. Its result is stored in the startup context under
 * proxykey41.
 */
package io.quarkus.deployment.steps;

public class ThreadPoolSetup$createExecutor17 implements io.quarkus.runtime.StartupTask {
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] startupContextSlots) {
        startupContextSlots[1] = io.quarkus.runtime.generated.Config.ThreadPoolConfig_2;
        startupContextSlots[0] = new io.quarkus.runtime.ExecutorRecorder();
        startupContext.putValue("proxykey41",
                ((io.quarkus.runtime.ExecutorRecorder) startupContextSlots[0]).setupRunTime(
                        (io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"),
                        (io.quarkus.runtime.ThreadPoolConfig) startupContextSlots[1],
                        io.quarkus.runtime.LaunchMode.valueOf("NORMAL")));
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        // Two slots suffice: 0 holds the recorder and 1 the thread pool config.
        deploy_0(startupContext, new Object[2]);
    }

}
