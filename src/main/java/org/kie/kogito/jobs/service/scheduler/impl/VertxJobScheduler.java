/*
 * Wraps each execution response's job id in a ScheduledJob with a fixed status, EXECUTED for
 * success and ERROR for failure, and sends it through one shared emitter, returning the send's
 * stage.
 */
package org.kie.kogito.jobs.service.scheduler.impl;

import java.util.concurrent.CompletionStage;

import org.eclipse.microprofile.reactive.messaging.Emitter;
import org.kie.kogito.jobs.service.model.JobExecutionResponse;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.model.ScheduledJob;

/**
 * Turns each job execution response into a status change of its job.
 */
public class VertxJobScheduler {

    /**
     * Package-private so the bean class in this package can assign it; an instance made with plain
     * new has it null, so either method throws NullPointerException.
     */
    Emitter<ScheduledJob> jobStatusChangeEmitter;

    public CompletionStage<Void> jobSuccessProcessor(JobExecutionResponse response) {
        return jobStatusChangeEmitter.send(new ScheduledJob(response.getJobId(), JobStatus.EXECUTED));
    }

    public CompletionStage<Void> jobErrorProcessor(JobExecutionResponse response) {
        return jobStatusChangeEmitter.send(new ScheduledJob(response.getJobId(), JobStatus.ERROR));
    }
}
