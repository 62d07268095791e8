package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.generated.Config;

public class BannerProcessor$recordBanner16 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] startupContextSlots) {
        startupContextSlots[1] = Config.BannerRuntimeConfig_6;
        startupContext.putValue("proxykey70", ((BannerRecorder) (startupContextSlots[0] = new BannerRecorder()))
                .provideBannerSupplier("", (BannerRuntimeConfig) startupContextSlots[1]));
    }
}
