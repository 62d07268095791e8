package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashSet;
import java.util.Set;

import org.jboss.resteasy.core.ResteasyDeploymentImpl;
import org.jboss.resteasy.spi.ResteasyDeployment;

/**
 * Starts the RESTEasy deployment at the root path.
 */
public class ResteasyStandaloneBuildStep$staticInit35 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(StartupContext startupContext, Object[] startupContextSlots) {
        startupContextSlots[1] = new ResteasyDeploymentImpl();
        ((ResteasyDeployment) startupContextSlots[1]).setRegisterBuiltin(true);
        ((ResteasyDeployment) startupContextSlots[1]).setInjectorFactoryClass("io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
        startupContextSlots[2] = new HashSet<>();
        ((ResteasyStandaloneRecorder) (startupContextSlots[0] = new ResteasyStandaloneRecorder()))
                .staticInit((ResteasyDeployment) startupContextSlots[1], "/", (Set) startupContextSlots[2]);
    }
}
