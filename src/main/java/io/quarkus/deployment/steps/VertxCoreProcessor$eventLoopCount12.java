package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

public class VertxCoreProcessor$eventLoopCount12 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext, Object[] startupContextSlots) {
        startupContextSlots[1] = Config.VertxConfiguration_4;
        startupContext.putValue("proxykey68", ((VertxCoreRecorder) (startupContextSlots[0] = new VertxCoreRecorder()))
                .calculateEventLoopThreads((VertxConfiguration) startupContextSlots[1]));
    }
}
