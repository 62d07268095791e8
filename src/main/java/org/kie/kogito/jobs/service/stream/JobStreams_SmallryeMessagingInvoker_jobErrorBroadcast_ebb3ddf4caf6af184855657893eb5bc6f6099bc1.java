/*
 * Lets the messaging runtime call jobErrorBroadcast on a bean held only as Object, returning the
 * same response it was given.
 */
package org.kie.kogito.jobs.service.stream;

import io.smallrye.reactive.messaging.Invoker;

public class JobStreams_SmallryeMessagingInvoker_jobErrorBroadcast_ebb3ddf4caf6af184855657893eb5bc6f6099bc1 implements Invoker {

    private final Object beanInstance;

    public JobStreams_SmallryeMessagingInvoker_jobErrorBroadcast_ebb3ddf4caf6af184855657893eb5bc6f6099bc1(Object beanInstance) {
        this.beanInstance = beanInstance;
    }

    public Object invoke(Object... args) {
        // Uses args[0] only, cast to JobExecutionResponse; an empty array or a wrong type throws.
        return ((JobStreams) beanInstance).jobErrorBroadcast((org.kie.kogito.jobs.service.model.JobExecutionResponse) args[0]);
    }
}
