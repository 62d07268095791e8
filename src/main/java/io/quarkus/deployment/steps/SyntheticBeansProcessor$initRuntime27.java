/*
 * Gathers two values from the startup context, stored under proxykey44 and proxykey30, into a map
 * keyed by bean identifier strings. The map goes to ArcRecorder.initRuntimeSupplierBeans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime27 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(StartupContext startupContext, Object[] startupContextSlots) {
        startupContextSlots[1] = new HashMap<>();
        ((Map) startupContextSlots[1]).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", startupContext
                .getValue("proxykey44"));
        ((Map) startupContextSlots[1]).put(
                "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey30"));
        // Slot 2 aliases the map in slot 1. There is no try block, so any failure propagates
        // exactly as thrown.
        startupContextSlots[2] = startupContextSlots[1];
        ((ArcRecorder) (startupContextSlots[0] = new ArcRecorder())).initRuntimeSupplierBeans((Map) startupContextSlots[2]);
    }

}
