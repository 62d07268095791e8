/*
 * Lets the messaging runtime call jobSuccessBroadcast on a bean held only as Object, returning the
 * same response it was given.
 */
package org.kie.kogito.jobs.service.stream;

import io.smallrye.reactive.messaging.Invoker;

public class JobStreams_SmallryeMessagingInvoker_jobSuccessBroadcast_113eeb1565107a02d9675b0171e3690d273e3b9a implements Invoker {

    private final Object beanInstance;

    public JobStreams_SmallryeMessagingInvoker_jobSuccessBroadcast_113eeb1565107a02d9675b0171e3690d273e3b9a(Object beanInstance) {
        this.beanInstance = beanInstance;
    }

    public Object invoke(Object... args) {
        // Uses args[0] only, cast to JobExecutionResponse; an empty array or a wrong type throws.
        return ((JobStreams) beanInstance).jobSuccessBroadcast((org.kie.kogito.jobs.service.model.JobExecutionResponse) args[0]);
    }
}
