package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

public class VertxCoreProcessor$eventLoopCount12 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] startupContextSlots) {
        startupContextSlots[1] = Config.VertxConfiguration_4;
        startupContext.putValue("proxykey68", ((VertxCoreRecorder) (startupContextSlots[0] = new VertxCoreRecorder()))
                .calculateEventLoopThreads((VertxConfiguration) startupContextSlots[1]));
    }
}
