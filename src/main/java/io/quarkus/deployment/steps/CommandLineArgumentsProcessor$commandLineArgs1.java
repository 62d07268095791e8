/*
 * Passes the raw command-line argument supplier, stored under the raw-command-line-args key,
 * through ArcRecorder.initCommandLineArgs. It stores the result under proxykey25, the first of the
 * two values the bean container task collects.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;

import java.util.function.Supplier;

public class CommandLineArgumentsProcessor$commandLineArgs1 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] startupContextSlots) {
        startupContext.putValue("proxykey25", ((ArcRecorder) (startupContextSlots[0] = new ArcRecorder()))
                .initCommandLineArgs((Supplier) startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));
    }
}
