/*
 * Asks BannerRecorder for a banner supplier, built from an empty first argument and the runtime
 * banner config root. It stores the result under proxykey70, which the runtime logging task passes
 * to initializeLogging.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.generated.Config;

public class BannerProcessor$recordBanner16 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] startupContextSlots) {
        startupContext.putValue("proxykey70", ((BannerRecorder) (startupContextSlots[0] = new BannerRecorder()))
                .provideBannerSupplier("", Config.BannerRuntimeConfig_6));
    }
}
