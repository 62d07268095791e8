/*
 * Starts the standalone RESTEasy deployment and stores the result under proxykey72, where the
 * router finalizing task reads it as a Consumer. It draws on the Vert.x supplier (proxykey44), the
 * shutdown context, the bean container (proxykey60) and the executor (proxykey41), plus the HTTP
 * runtime config root.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class ResteasyStandaloneBuildStep$boot37 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] startupContextSlots) {
        // The literals false and true are passed as fixed arguments on every start.
        startupContext.putValue("proxykey72", ((ResteasyStandaloneRecorder) (startupContextSlots[0] = new ResteasyStandaloneRecorder()))
                .start((Supplier) startupContext.getValue("proxykey44"),
                        (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"),
                        (BeanContainer) startupContext.getValue("proxykey60"), false, true,
                        (Executor) startupContext.getValue("proxykey41"), Config.HttpConfiguration_3));
    }
}
