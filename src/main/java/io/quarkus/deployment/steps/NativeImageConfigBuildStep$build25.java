/*
 * Passes the fixed value true to SslContextConfigurationRecorder.setSslNativeEnabled; nothing goes
 * back into the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ssl.SslContextConfigurationRecorder;

public class NativeImageConfigBuildStep$build25 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] startupContextSlots) {
        ((SslContextConfigurationRecorder) (startupContextSlots[0] = new SslContextConfigurationRecorder())).setSslNativeEnabled(true);
    }
}
