/*
 * Builds the bean container and publishes it under proxykey60, where the lifecycle-event,
 * RESTEasy, context-propagation and router tasks read it. ArcRecorder.getContainer receives the
 * shutdown context. initBeanContainer then receives that container, a list of the values under
 * proxykey25 and proxykey46 in that order, and an empty set. The command-line and Infinispan tasks
 * must therefore have stored those two keys first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public class ArcProcessor$generateResources29 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] startupContextSlots) {
        // Any Exception from these steps is rethrown as a RuntimeException with the original as
        // its cause, so deploy declares no checked exceptions.
        try {
            startupContextSlots[1] = new ArrayList<>();
            ((List) startupContextSlots[1]).add(startupContext.getValue("proxykey25"));
            ((List) startupContextSlots[1]).add(startupContext.getValue("proxykey46"));
            startupContextSlots[2] = new HashSet<>();
            ArcContainer container = ((ArcRecorder) (startupContextSlots[0] = new ArcRecorder()))
                    .getContainer((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
            startupContext.putValue("proxykey60", ((ArcRecorder) startupContextSlots[0]).initBeanContainer(container,
                    (List) startupContextSlots[1], (Collection) startupContextSlots[2]));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
