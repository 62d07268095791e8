package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class BlockingOperationControlBuildStep$blockingOP21 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext, Object[] startupContextSlots) {
        startupContextSlots[1] = new ArrayList<>();
        ((List) startupContextSlots[1]).add(startupContext.getValue("proxykey34"));
        ((BlockingOperationRecorder) (startupContextSlots[0] = new BlockingOperationRecorder())).control((List) startupContextSlots[1]);
    }
}
