/*
 * Runs ConfigRecorder.validateConfigProperties with a new, empty HashMap as its only argument.
 * Slot 0 keeps the recorder and slot 1 that map, which fills the two-element array from deploy.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ConfigRecorder;

import java.util.HashMap;
import java.util.Map;

public class ConfigBuildStep$validateConfigProperties33 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] startupContextSlots) {
        startupContextSlots[1] = new HashMap<>();
        ((ConfigRecorder) (startupContextSlots[0] = new ConfigRecorder())).validateConfigProperties((Map) startupContextSlots[1]);
    }
}
