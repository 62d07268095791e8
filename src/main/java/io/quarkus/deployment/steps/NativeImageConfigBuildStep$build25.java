package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ssl.SslContextConfigurationRecorder;

public class NativeImageConfigBuildStep$build25 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(StartupContext startupContext, Object[] startupContextSlots) {
        ((SslContextConfigurationRecorder) (startupContextSlots[0] = new SslContextConfigurationRecorder())).setSslNativeEnabled(true);
    }
}
