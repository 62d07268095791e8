/*
 * Loads io.smallrye.health.ResponseProvider by name through the current thread's context class
 * loader, initialising the class. It then registers that class with SmallRyeHealthRecorder as the
 * health check response provider.
 */
package io.quarkus.deployment.steps;

import io.quarkus.smallrye.health.runtime.SmallRyeHealthRecorder;

public class SmallRyeHealthProcessor$build4 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] startupContextSlots) {
        // If that loader cannot find the class, the ClassNotFoundException is rethrown as a
        // RuntimeException.
        try {
            ((SmallRyeHealthRecorder) (startupContextSlots[0] = new SmallRyeHealthRecorder())).registerHealthCheckResponseProvider(
                    (Class) Class.forName("io.smallrye.health.ResponseProvider", true, Thread.currentThread().getContextClassLoader()));
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }
}
