/*
 * Hands the Infinispan client runtime config root to
 * InfinispanRecorder.configureRuntimeProperties; nothing is stored in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.infinispan.client.runtime.InfinispanRecorder;
import io.quarkus.runtime.generated.Config;

public class InfinispanClientProcessor$configureRuntimeProperties14 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] startupContextSlots) {
        ((InfinispanRecorder) (startupContextSlots[0] = new InfinispanRecorder()))
                .configureRuntimeProperties(Config.InfinispanClientRuntimeConfig_8);
    }
}
