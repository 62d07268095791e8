/*
 * Outcome a job status change records: executed, or failed with an error.
 */
package org.kie.kogito.jobs.service.model;

public enum JobStatus {
    EXECUTED,
    ERROR
}
