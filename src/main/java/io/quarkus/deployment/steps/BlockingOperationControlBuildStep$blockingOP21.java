/*
 * Passes BlockingOperationRecorder.control a one-element list holding the value that the I/O
 * thread detector task stored under proxykey34, so that task must run first. Slot 0 holds the
 * recorder and slot 1 the list.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;

import java.util.ArrayList;
import java.util.List;

public class BlockingOperationControlBuildStep$blockingOP21 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] startupContextSlots) {
        startupContextSlots[1] = new ArrayList<>();
        ((List) startupContextSlots[1]).add(startupContext.getValue("proxykey34"));
        ((BlockingOperationRecorder) (startupContextSlots[0] = new BlockingOperationRecorder())).control((List) startupContextSlots[1]);
    }
}
