/*
 * Creates the HTTP router and mounts fixed routes on it. initializeRouter receives the Vert.x
 * supplier from proxykey44, the NORMAL launch mode and the shutdown context, and its router is
 * kept in slot 1. addRoute then attaches the four health paths and /openapi as BLOCKING handlers,
 * and the Swagger UI handler from proxykey62 at two paths as NORMAL.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

import io.vertx.core.Handler;

public class VertxHttpProcessor$initializeRouter38 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] startupContextSlots) {
        startupContextSlots[1] = ((VertxHttpRecorder) (startupContextSlots[0] = new VertxHttpRecorder())).initializeRouter(
                (Supplier) startupContext.getValue("proxykey44"), LaunchMode.valueOf("NORMAL"),
                (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
        // These locals point at the same objects as slots 0 and 1; they only save repeating the
        // casts.
        VertxHttpRecorder recorder = (VertxHttpRecorder) startupContextSlots[0];
        RuntimeValue router = (RuntimeValue) startupContextSlots[1];
        recorder.addRoute(router, new BasicRoute("/health"), new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler(),
                HandlerType.valueOf("BLOCKING"));
        recorder.addRoute(router, new BasicRoute("/health/live"), new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler(),
                HandlerType.valueOf("BLOCKING"));
        recorder.addRoute(router, new BasicRoute("/health/ready"), new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler(),
                HandlerType.valueOf("BLOCKING"));
        recorder.addRoute(router, new BasicRoute("/health/group"), new io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler(),
                HandlerType.valueOf("BLOCKING"));
        recorder.addRoute(router, new BasicRoute("/openapi"), new io.quarkus.smallrye.openapi.runtime.OpenApiHandler(),
                HandlerType.valueOf("BLOCKING"));
        recorder.addRoute(router, new BasicRoute("/swagger-ui"), (Handler) startupContext.getValue("proxykey62"),
                HandlerType.valueOf("NORMAL"));
        recorder.addRoute(router, new BasicRoute("/swagger-ui/*"), (Handler) startupContext.getValue("proxykey62"),
                HandlerType.valueOf("NORMAL"));
        // The router is stored only after every route is added, so the finalizing task under
        // proxykey74 gets it with all routes in place.
        startupContext.putValue("proxykey74", router);
    }
}
