/*
 * Calls HttpSecurityRecorder.setupBasicAuth with the HTTP build-time config root and stores what
 * it returns under proxykey30, for reading by that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initBasicAuth5 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] startupContextSlots) {
        startupContext.putValue("proxykey30", ((HttpSecurityRecorder) (startupContextSlots[0] = new HttpSecurityRecorder()))
                .setupBasicAuth(Config.HttpBuildTimeConfig_1));
    }
}
