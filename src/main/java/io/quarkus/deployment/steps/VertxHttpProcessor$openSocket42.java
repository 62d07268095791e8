/*
 * Starts the HTTP server: a new VertxHttpRecorder goes into slot 0, and its startServer receives
 * values that earlier startup tasks left in the context, along with the runtime HTTP config root.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket42 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] startupContextSlots) {
        // Config.HttpConfiguration_3 stays null until Config.readConfig has run, and "proxykey44"
        // is the same context value that VertxProcessor$build31 reads.
        try {
            ((VertxHttpRecorder) (startupContextSlots[0] = new VertxHttpRecorder())).startServer((Supplier) startupContext.getValue("proxykey44"),
                    (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), Config.HttpConfiguration_3,
                    LaunchMode.valueOf("NORMAL"), false, true, (Supplier) startupContext.getValue("proxykey68"), "");
        } catch (java.io.IOException e) {
            // deploy_0 declares no checked exceptions, so an IOException from startServer is
            // rethrown wrapped in a RuntimeException.
            throw new RuntimeException(e);
        }
    }
}
