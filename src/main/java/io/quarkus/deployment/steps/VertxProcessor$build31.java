/*
 * Configures and starts Vert.x at startup: one VertxRecorder, kept in slot 0, receives two fresh
 * maps in configureVertx, and then its forceStart result is stored under "proxykey78" for later
 * tasks to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build31 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] startupContextSlots) {
        // Slots 1 and 2 each get a new empty map before configureVertx runs, so every deploy
        // starts with fresh maps.
        startupContextSlots[1] = new HashMap<>();
        startupContextSlots[2] = new HashMap<>();
        ((VertxRecorder) (startupContextSlots[0] = new VertxRecorder())).configureVertx((Supplier) startupContext.getValue("proxykey44"),
                (Map) startupContextSlots[1], LaunchMode.valueOf("NORMAL"),
                (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), (Map) startupContextSlots[2]);
        // forceStart runs on the same recorder instance, after configureVertx.
        startupContext.putValue("proxykey78",
                ((VertxRecorder) startupContextSlots[0]).forceStart((Supplier) startupContext.getValue("proxykey44")));
    }
}
