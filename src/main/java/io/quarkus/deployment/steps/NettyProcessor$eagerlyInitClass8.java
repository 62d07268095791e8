package io.quarkus.deployment.steps;

import io.quarkus.netty.runtime.NettyRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class NettyProcessor$eagerlyInitClass8 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(StartupContext startupContext, Object[] startupContextSlots) {
        ((NettyRecorder) (startupContextSlots[0] = new NettyRecorder())).eagerlyInitChannelId();
    }
}
