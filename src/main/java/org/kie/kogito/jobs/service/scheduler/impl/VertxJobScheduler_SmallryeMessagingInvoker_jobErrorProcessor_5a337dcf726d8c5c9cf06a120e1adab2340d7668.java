package org.kie.kogito.jobs.service.scheduler.impl;

import io.smallrye.reactive.messaging.Invoker;

public class VertxJobScheduler_SmallryeMessagingInvoker_jobErrorProcessor_5a337dcf726d8c5c9cf06a120e1adab2340d7668 implements Invoker {

    private final VertxJobScheduler beanInstance;

    public VertxJobScheduler_SmallryeMessagingInvoker_jobErrorProcessor_5a337dcf726d8c5c9cf06a120e1adab2340d7668(Object beanInstance) {
        this.beanInstance = (VertxJobScheduler) beanInstance;
    }

    public Object invoke(Object... args) {
        return beanInstance.jobErrorProcessor((org.kie.kogito.jobs.service.model.JobExecutionResponse) args[0]);
    }
}
