/*
 * SmallRyeContextPropagationRecorder.configureRuntime receives the bean container from proxykey60
 * and the executor service from proxykey41, so both must already be stored. Nothing is written
 * back.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build36 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] startupContextSlots) {
        ((SmallRyeContextPropagationRecorder) (startupContextSlots[0] = new SmallRyeContextPropagationRecorder())).configureRuntime(
                (BeanContainer) startupContext.getValue("proxykey60"), (ExecutorService) startupContext.getValue("proxykey41"));
    }
}
