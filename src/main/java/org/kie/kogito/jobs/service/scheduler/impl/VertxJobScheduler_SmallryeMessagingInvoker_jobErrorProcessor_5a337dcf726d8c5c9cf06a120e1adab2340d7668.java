/*
 * Lets the messaging runtime call jobErrorProcessor on a bean held only as Object, and returns
 * that method's CompletionStage.
 */
package org.kie.kogito.jobs.service.scheduler.impl;

import io.smallrye.reactive.messaging.Invoker;

public class VertxJobScheduler_SmallryeMessagingInvoker_jobErrorProcessor_5a337dcf726d8c5c9cf06a120e1adab2340d7668 implements Invoker {

    private final Object beanInstance;

    public VertxJobScheduler_SmallryeMessagingInvoker_jobErrorProcessor_5a337dcf726d8c5c9cf06a120e1adab2340d7668(Object beanInstance) {
        this.beanInstance = beanInstance;
    }

    public Object invoke(Object... args) {
        // Only the first argument is used, cast to JobExecutionResponse; an empty array or an
        // argument of another type throws.
        return ((VertxJobScheduler) beanInstance).jobErrorProcessor((org.kie.kogito.jobs.service.model.JobExecutionResponse) args[0]);
    }
}
