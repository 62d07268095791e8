/*
 * Passes SmallRyeContextPropagationRecorder.configureStaticInit two lists. Slot 1 holds the ArC
 * and RESTEasy context providers; slot 2 holds the Mutiny context manager extension and the
 * RxJava2 propagator. Every object is created fresh here, so adding one means adding another add
 * call to the matching list.
 */
package io.quarkus.deployment.steps;

import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.ArrayList;
import java.util.List;

public class SmallRyeContextPropagationProcessor$buildStatic11 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] startupContextSlots) {
        startupContextSlots[1] = new ArrayList<>();
        ((List) startupContextSlots[1]).add(new io.quarkus.arc.runtime.context.ArcContextProvider());
        ((List) startupContextSlots[1]).add(new io.quarkus.resteasy.common.runtime.ResteasyContextProvider());
        // This second list is separate from the first, and the recorder sees its entries in the
        // order they are added.
        startupContextSlots[2] = new ArrayList<>();
        ((List) startupContextSlots[2]).add(new io.smallrye.mutiny.context.MutinyContextManagerExtension());
        ((List) startupContextSlots[2]).add(new io.smallrye.context.propagators.rxjava2.RxJava2ContextPropagator());
        ((SmallRyeContextPropagationRecorder) (startupContextSlots[0] = new SmallRyeContextPropagationRecorder()))
                .configureStaticInit((List) startupContextSlots[1], (List) startupContextSlots[2]);
    }
}
