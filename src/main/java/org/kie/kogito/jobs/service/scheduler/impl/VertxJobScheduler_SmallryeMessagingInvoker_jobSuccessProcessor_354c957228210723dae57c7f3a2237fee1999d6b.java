/*
 * Lets the messaging runtime call jobSuccessProcessor on a bean held only as Object, and returns
 * that method's CompletionStage unchanged.
 */
package org.kie.kogito.jobs.service.scheduler.impl;

import io.smallrye.reactive.messaging.Invoker;

public class VertxJobScheduler_SmallryeMessagingInvoker_jobSuccessProcessor_354c957228210723dae57c7f3a2237fee1999d6b implements Invoker {

    private final Object beanInstance;

    public VertxJobScheduler_SmallryeMessagingInvoker_jobSuccessProcessor_354c957228210723dae57c7f3a2237fee1999d6b(Object beanInstance) {
        this.beanInstance = beanInstance;
    }

    public Object invoke(Object... args) {
        // Only args[0] is read; extra arguments are ignored, and a missing or mistyped first
        // argument throws.
        return ((VertxJobScheduler) beanInstance).jobSuccessProcessor((org.kie.kogito.jobs.service.model.JobExecutionResponse) args[0]);
    }
}
