package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initBasicAuth5 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext, Object[] startupContextSlots) {
        startupContextSlots[1] = Config.HttpBuildTimeConfig_1;
        startupContext.putValue("proxykey30", ((HttpSecurityRecorder) (startupContextSlots[0] = new HttpSecurityRecorder()))
                .setupBasicAuth((HttpBuildTimeConfig) startupContextSlots[1]));
    }
}
