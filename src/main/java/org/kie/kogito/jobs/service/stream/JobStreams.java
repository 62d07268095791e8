/*
 * Three identity methods: each returns its argument as is, so a payload passes through unchanged
 * and any routing between channels is not decided in this class.
 */
package org.kie.kogito.jobs.service.stream;

import org.kie.kogito.jobs.service.model.JobExecutionResponse;
import org.kie.kogito.jobs.service.model.ScheduledJob;

/**
 * Hands each payload on unchanged to its "-events" channel.
 */
public class JobStreams {

    public JobExecutionResponse jobErrorBroadcast(JobExecutionResponse response) {
        return response;
    }

    public ScheduledJob jobStatusChangeBroadcast(ScheduledJob job) {
        return job;
    }

    public JobExecutionResponse jobSuccessBroadcast(JobExecutionResponse response) {
        return response;
    }
}
