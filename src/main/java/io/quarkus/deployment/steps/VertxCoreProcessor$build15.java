package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

public class VertxCoreProcessor$build15 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext, Object[] startupContextSlots) {
        startupContextSlots[1] = Config.VertxConfiguration_4;
        startupContext.putValue("proxykey44", ((VertxCoreRecorder) (startupContextSlots[0] = new VertxCoreRecorder()))
                .configureVertx((VertxConfiguration) startupContextSlots[1], LaunchMode.valueOf("NORMAL"),
                        (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext")));
    }
}
