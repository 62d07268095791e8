/*
 * Registers VertxJobScheduler with the Arc container as an application-scoped bean. get returns
 * the instance held by the active application context, and create builds one and fills its emitter
 * from the channel registry.
 */
package org.kie.kogito.jobs.service.scheduler.impl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.smallrye.reactive.messaging.ChannelRegistry;

import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.reactive.messaging.Emitter;

public class VertxJobScheduler_Bean implements InjectableBean {

    public VertxJobScheduler get(CreationalContext creationalContext) {
        // The context hands back its existing instance and calls create through this bean only
        // when none exists yet, so every caller shares one scheduler.
        return (VertxJobScheduler) Arc.container().getActiveContext(ApplicationScoped.class).get(this, creationalContext);
    }

    public VertxJobScheduler create(CreationalContext creationalContext) {
        VertxJobScheduler instance = new VertxJobScheduler();
        // The emitter is found by channel name, and the raw cast is unchecked, so the channel's
        // payload type is not verified here.
        instance.jobStatusChangeEmitter = (Emitter) Arc.container().instance(ChannelRegistry.class).get().getEmitter("job-status-change");
        return instance;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getTypes() {
        return Set.of(VertxJobScheduler.class);
    }

    public String getIdentifier() {
        return "ce21eb57e840adc8b89eeddeb337230f9b82353f";
    }

    public Class getBeanClass() {
        return VertxJobScheduler.class;
    }
}
