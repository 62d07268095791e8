/*
 * Serializes each ScheduledJob to a JSON string with Jackson and sends that text through an
 * emitter that the bean class fills in.
 */
package org.kie.kogito.jobs.service.stream;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.UncheckedIOException;

import org.eclipse.microprofile.reactive.messaging.Emitter;
import org.kie.kogito.jobs.service.model.ScheduledJob;

/**
 * Publishes each job status change as JSON on the status-events channel.
 */
public class KafkaJobStreams {

    /**
     * One mapper per instance, reused for every call.
     */
    private final ObjectMapper objectMapper = new ObjectMapper();

    Emitter<String> statusEventsEmitter;

    public void jobStatusChangeKafkaPublisher(ScheduledJob job) {
        try {
            statusEventsEmitter.send(objectMapper.writeValueAsString(job));
        } catch (JsonProcessingException e) {
            // JsonProcessingException is an IOException, so it is rethrown unchecked to fit the
            // void signature, and nothing is sent.
            throw new UncheckedIOException(e);
        }
    }
}
