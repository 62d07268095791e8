package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.swaggerui.runtime.SwaggerUiRecorder;

public class SwaggerUiProcessor$registerSwaggerUiServletExtension32 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(StartupContext startupContext, Object[] startupContextSlots) {
        startupContext.putValue("proxykey62", ((SwaggerUiRecorder) (startupContextSlots[0] = new SwaggerUiRecorder()))
                .handler("META-INF/swagger-ui-files", "/swagger-ui"));
    }
}
