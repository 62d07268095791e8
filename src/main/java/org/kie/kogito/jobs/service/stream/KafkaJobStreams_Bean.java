/*
 * Registers KafkaJobStreams with the Arc container as an application-scoped bean. get serves the
 * one shared instance, and create builds it and sets its String emitter from the channel registry.
 */
package org.kie.kogito.jobs.service.stream;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.smallrye.reactive.messaging.ChannelRegistry;

import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.reactive.messaging.Emitter;

public class KafkaJobStreams_Bean implements InjectableBean {

    public KafkaJobStreams get(CreationalContext creationalContext) {
        // The active application context returns its existing instance and calls create only when
        // none exists yet.
        return (KafkaJobStreams) Arc.container().getActiveContext(ApplicationScoped.class).get(this, creationalContext);
    }

    public KafkaJobStreams create(CreationalContext creationalContext) {
        KafkaJobStreams instance = new KafkaJobStreams();
        // The stream test reads the Kafka topic of this same name. The raw cast leaves the
        // emitter's payload type unchecked.
        instance.statusEventsEmitter = (Emitter) Arc.container().instance(ChannelRegistry.class).get()
                .getEmitter("kogito-job-service-job-status-events");
        return instance;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getTypes() {
        return Set.of(KafkaJobStreams.class);
    }

    public String getIdentifier() {
        return "a9ddeb088941fd99fb7ef1dd29197f81590b29c7";
    }

    public Class getBeanClass() {
        return KafkaJobStreams.class;
    }
}
