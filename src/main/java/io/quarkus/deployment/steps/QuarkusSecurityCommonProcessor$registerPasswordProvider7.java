/*
 * Calls ElytronCommonRecorder.registerPasswordProvider, passing the shutdown context found under
 * the ShutdownContext class-name key. Nothing is stored back.
 */
package io.quarkus.deployment.steps;

import io.quarkus.elytron.security.common.runtime.ElytronCommonRecorder;
import io.quarkus.runtime.ShutdownContext;

public class QuarkusSecurityCommonProcessor$registerPasswordProvider7 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] startupContextSlots) {
        ((ElytronCommonRecorder) (startupContextSlots[0] = new ElytronCommonRecorder()))
                .registerPasswordProvider((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
    }
}
