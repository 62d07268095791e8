/*
 * Sets up RESTEasy injection: ResteasyInjectorFactoryRecorder.setup receives the bean container
 * from proxykey60 and a list holding one ClientProxyUnwrapper. The bean container task must
 * already have stored that container.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.arc.runtime.ClientProxyUnwrapper;
import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;

import java.util.ArrayList;
import java.util.List;

public class ResteasyCommonProcessor$setupResteasyInjection30 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] startupContextSlots) {
        // The list lives in slot 1; any further unwrappers must be added before the setup call.
        startupContextSlots[1] = new ArrayList<>();
        ((List) startupContextSlots[1]).add(new ClientProxyUnwrapper());
        ((ResteasyInjectorFactoryRecorder) (startupContextSlots[0] = new ResteasyInjectorFactoryRecorder()))
                .setup((BeanContainer) startupContext.getValue("proxykey60"), (List) startupContextSlots[1]);
    }
}
