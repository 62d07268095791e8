/*
 * At startup, builds a recorder, gets from it a handler for the files under
 * META-INF/swagger-ui-files at /swagger-ui, and stores that handler in the startup context under
 * proxykey62.
 */
package io.quarkus.deployment.steps;

import io.quarkus.swaggerui.runtime.SwaggerUiRecorder;

public class SwaggerUiProcessor$registerSwaggerUiServletExtension32 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        // The one-slot array holds the recorder that deploy_0 creates.
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] startupContextSlots) {
        // Slot 0 keeps the recorder.
        startupContext.putValue("proxykey62", ((SwaggerUiRecorder) (startupContextSlots[0] = new SwaggerUiRecorder()))
                .handler("META-INF/swagger-ui-files", "/swagger-ui"));
    }
}
