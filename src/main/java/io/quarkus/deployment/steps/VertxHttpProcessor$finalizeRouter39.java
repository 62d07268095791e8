/*
 * Completes the HTTP router. It creates a graceful shutdown handler and publishes it under
 * proxykey76 for the shutdown listener task, then wraps the CORS, authentication and permission
 * handlers as filters. finalizeRouter then receives these filters and values left by earlier
 * tasks: the bean container (proxykey60), the RESTEasy consumer (proxykey72), the Vert.x supplier
 * (proxykey44), the router (proxykey74) and the executor (proxykey41). All of these keys must be
 * stored before this task runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

import io.vertx.core.Handler;

public class VertxHttpProcessor$finalizeRouter39 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] startupContextSlots) {
        // The same handler object goes into the startup context and, from slot 1, into
        // finalizeRouter as its GracefulShutdownFilter argument.
        startupContextSlots[1] = ((VertxHttpRecorder) (startupContextSlots[0] = new VertxHttpRecorder())).createGracefulShutdownHandler();
        startupContext.putValue("proxykey76", startupContextSlots[1]);
        // Each filter pairs a handler with the number beside it: CORS with 300, authentication
        // with 200 and permission check with 100.
        startupContextSlots[2] = new ArrayList<>();
        ((List) startupContextSlots[2]).add(new Filters.SimpleFilter((Handler) startupContext.getValue("proxykey66"), 300));
        ((List) startupContextSlots[2]).add(new Filters.SimpleFilter((Handler) startupContext.getValue("proxykey3"), 200));
        ((List) startupContextSlots[2]).add(new Filters.SimpleFilter((Handler) startupContext.getValue("proxykey4"), 100));
        ((VertxHttpRecorder) startupContextSlots[0]).finalizeRouter((BeanContainer) startupContext.getValue("proxykey60"),
                (Consumer) startupContext.getValue("proxykey72"), (List) startupContextSlots[2],
                (Supplier) startupContext.getValue("proxykey44"), (RuntimeValue) startupContext.getValue("proxykey74"), "/",
                LaunchMode.valueOf("NORMAL"), false, null, Config.HttpConfiguration_3,
                (GracefulShutdownFilter) startupContextSlots[1], Config.ShutdownConfig_7,
                (Executor) startupContext.getValue("proxykey41"));
    }
}
