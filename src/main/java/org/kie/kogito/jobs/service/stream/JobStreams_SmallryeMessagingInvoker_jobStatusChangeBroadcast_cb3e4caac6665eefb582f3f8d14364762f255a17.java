/*
 * Lets the messaging runtime call jobStatusChangeBroadcast on a bean held only as Object,
 * returning the same job it was given.
 */
package org.kie.kogito.jobs.service.stream;

import io.smallrye.reactive.messaging.Invoker;

public class JobStreams_SmallryeMessagingInvoker_jobStatusChangeBroadcast_cb3e4caac6665eefb582f3f8d14364762f255a17 implements Invoker {

    private final Object beanInstance;

    public JobStreams_SmallryeMessagingInvoker_jobStatusChangeBroadcast_cb3e4caac6665eefb582f3f8d14364762f255a17(Object beanInstance) {
        this.beanInstance = beanInstance;
    }

    public Object invoke(Object... args) {
        // Uses args[0] only, cast to ScheduledJob; an empty array or a wrong type throws.
        return ((JobStreams) beanInstance).jobStatusChangeBroadcast((org.kie.kogito.jobs.service.model.ScheduledJob) args[0]);
    }
}
