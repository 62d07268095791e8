/*
 * Builds a Properties object and passes it through InfinispanClientProducer.replaceProperties and
 * handleProtoStreamRequirements. It then hands the same object to
 * InfinispanRecorder.configureInfinispan and stores the result under proxykey46 for the bean
 * container task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.infinispan.client.runtime.InfinispanClientProducer;
import io.quarkus.infinispan.client.runtime.InfinispanRecorder;

import java.util.Properties;

public class InfinispanClientProcessor$build24 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] startupContextSlots) {
        try {
            // Both static calls work on the one Properties object kept in slot 1. A
            // ClassNotFoundException from this block is rethrown as a RuntimeException before any
            // recorder is created.
            InfinispanClientProducer.replaceProperties((Properties) (startupContextSlots[1] = new Properties()));
            InfinispanClientProducer.handleProtoStreamRequirements((Properties) startupContextSlots[1]);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
        startupContext.putValue("proxykey46", ((InfinispanRecorder) (startupContextSlots[0] = new InfinispanRecorder()))
                .configureInfinispan((Properties) startupContextSlots[1]));
    }
}
