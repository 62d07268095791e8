package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class ArcProcessor$setupExecutor22 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(StartupContext startupContext, Object[] startupContextSlots) {
        ((ArcRecorder) (startupContextSlots[0] = new ArcRecorder())).initExecutor((ExecutorService) startupContext.getValue("proxykey41"));
    }
}
