package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initBasicAuth5 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] startupContextSlots) {
        startupContextSlots[1] = Config.HttpBuildTimeConfig_1;
        startupContext.putValue("proxykey30", ((HttpSecurityRecorder) (startupContextSlots[0] = new HttpSecurityRecorder()))
                .setupBasicAuth((HttpBuildTimeConfig) startupContextSlots[1]));
    }
}
