/*
 * Calls NettyRecorder.eagerlyInitChannelId once during startup; it takes no input and leaves no
 * value in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.netty.runtime.NettyRecorder;

public class NettyProcessor$eagerlyInitClass8 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] startupContextSlots) {
        ((NettyRecorder) (startupContextSlots[0] = new NettyRecorder())).eagerlyInitChannelId();
    }
}
