/*
 * Pairs a job id with its status; each execution response becomes one, and its two getters supply
 * the jobId and status JSON fields.
 */
package org.kie.kogito.jobs.service.model;

/**
 * A job with its status.
 */
public class ScheduledJob {

    private String jobId;
    private JobStatus status;

    /**
     * Leaves both fields null until set.
     */
    public ScheduledJob() {
    }

    public ScheduledJob(String jobId, JobStatus status) {
        this.jobId = jobId;
        this.status = status;
    }

    public String getJobId() {
        return jobId;
    }

    public JobStatus getStatus() {
        return status;
    }
}
