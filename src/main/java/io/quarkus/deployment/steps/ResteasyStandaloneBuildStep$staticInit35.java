/*
 * Calls ResteasyStandaloneRecorder.staticInit with null, the string "/" and a new empty HashSet
 * kept in slot 1; nothing is stored for other tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;

import java.util.HashSet;
import java.util.Set;

public class ResteasyStandaloneBuildStep$staticInit35 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] startupContextSlots) {
        startupContextSlots[1] = new HashSet<>();
        ((ResteasyStandaloneRecorder) (startupContextSlots[0] = new ResteasyStandaloneRecorder()))
                .staticInit(null, "/", (Set) startupContextSlots[1]);
    }
}
