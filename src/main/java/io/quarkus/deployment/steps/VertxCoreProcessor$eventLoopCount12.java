/*
 * Asks VertxCoreRecorder.calculateEventLoopThreads for a value derived from the Vert.x config root
 * and stores it under proxykey68, where it can be read by that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$eventLoopCount12 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] startupContextSlots) {
        startupContext.putValue("proxykey68", ((VertxCoreRecorder) (startupContextSlots[0] = new VertxCoreRecorder()))
                .calculateEventLoopThreads(Config.VertxConfiguration_4));
    }
}
