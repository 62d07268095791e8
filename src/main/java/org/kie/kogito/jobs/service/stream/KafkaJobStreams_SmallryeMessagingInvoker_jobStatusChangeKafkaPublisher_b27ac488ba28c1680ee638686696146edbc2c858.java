/*
 * Lets the messaging runtime call jobStatusChangeKafkaPublisher on a bean held only as Object,
 * passing args[0] cast to ScheduledJob.
 */
package org.kie.kogito.jobs.service.stream;

import io.smallrye.reactive.messaging.Invoker;

public class KafkaJobStreams_SmallryeMessagingInvoker_jobStatusChangeKafkaPublisher_b27ac488ba28c1680ee638686696146edbc2c858 implements Invoker {

    private final Object beanInstance;

    public KafkaJobStreams_SmallryeMessagingInvoker_jobStatusChangeKafkaPublisher_b27ac488ba28c1680ee638686696146edbc2c858(Object beanInstance) {
        this.beanInstance = beanInstance;
    }

    public Object invoke(Object... args) {
        ((KafkaJobStreams) beanInstance).jobStatusChangeKafkaPublisher((org.kie.kogito.jobs.service.model.ScheduledJob) args[0]);
        // The target method is void, so null stands as the call's result.
        return null;
    }
}
