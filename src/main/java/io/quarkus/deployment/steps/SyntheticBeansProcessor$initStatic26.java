/*
 * Gathers the values stored under proxykey37 and proxykey32 into a map keyed by bean identifier
 * strings and passes it to ArcRecorder.initStaticSupplierBeans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initStatic26 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(StartupContext startupContext, Object[] startupContextSlots) {
        // A HashMap, so iteration order need not follow the order of the two puts. Slot 2 later
        // aliases this same map.
        startupContextSlots[1] = new HashMap<>();
        ((Map) startupContextSlots[1]).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
                startupContext.getValue("proxykey37"));
        ((Map) startupContextSlots[1]).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",
                startupContext.getValue("proxykey32"));
        startupContextSlots[2] = startupContextSlots[1];
        ((ArcRecorder) (startupContextSlots[0] = new ArcRecorder())).initStaticSupplierBeans((Map) startupContextSlots[2]);
    }

}
