package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.arc.runtime.ClientProxyUnwrapper;
import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ResteasyCommonProcessor$setupResteasyInjection30 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext, Object[] startupContextSlots) {
        startupContextSlots[1] = new ArrayList<>();
        ((List) startupContextSlots[1]).add(new ClientProxyUnwrapper());
        ((ResteasyInjectorFactoryRecorder) (startupContextSlots[0] = new ResteasyInjectorFactoryRecorder()))
                .setup((BeanContainer) startupContext.getValue("proxykey60"), (List) startupContextSlots[1]);
    }
}
