/*
 * A mutable carrier of one job id, with a no-arg constructor and a setter besides the constructor
 * that takes the id.
 */
package org.kie.kogito.jobs.service.model;

/**
 * The answer to a job's execution.
 */
public class JobExecutionResponse {

    private String jobId;

    public JobExecutionResponse() {
    }

    public JobExecutionResponse(String jobId) {
        this.jobId = jobId;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }
}
