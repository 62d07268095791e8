package io.quarkus.deployment.steps;

import io.quarkus.infinispan.client.runtime.InfinispanRecorder;
import io.quarkus.runtime.generated.Config;

public class InfinispanClientProcessor$configureRuntimeProperties14 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] startupContextSlots) {
        startupContextSlots[1] = Config.InfinispanClientRuntimeConfig_8;
        ((InfinispanRecorder) (startupContextSlots[0] = new InfinispanRecorder()))
                .configureRuntimeProperties((io.quarkus.infinispan.client.runtime.InfinispanClientRuntimeConfig) startupContextSlots[1]);
    }
}
