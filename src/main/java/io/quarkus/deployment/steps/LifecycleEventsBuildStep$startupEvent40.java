/*
 * Calls ArcRecorder.handleLifecycleEvents with the shutdown context and the bean container from
 * proxykey60, so it must run after the task that builds that container. No value is stored back.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.ShutdownContext;

public class LifecycleEventsBuildStep$startupEvent40 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] startupContextSlots) {
        ((ArcRecorder) (startupContextSlots[0] = new ArcRecorder())).handleLifecycleEvents(
                (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"),
                (BeanContainer) startupContext.getValue("proxykey60"));
    }
}
