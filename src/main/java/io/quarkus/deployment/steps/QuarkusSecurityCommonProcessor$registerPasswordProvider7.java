package io.quarkus.deployment.steps;

import io.quarkus.elytron.security.common.runtime.ElytronCommonRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class QuarkusSecurityCommonProcessor$registerPasswordProvider7 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(StartupContext startupContext, Object[] startupContextSlots) {
        ((ElytronCommonRecorder) (startupContextSlots[0] = new ElytronCommonRecorder()))
                .registerPasswordProvider((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
    }
}
