package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashSet;
import java.util.Set;

public class ResteasyStandaloneBuildStep$staticInit35 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext, Object[] startupContextSlots) {
        startupContextSlots[1] = new HashSet<>();
        ((ResteasyStandaloneRecorder) (startupContextSlots[0] = new ResteasyStandaloneRecorder()))
                .staticInit(null, "/", (Set) startupContextSlots[1]);
    }
}
