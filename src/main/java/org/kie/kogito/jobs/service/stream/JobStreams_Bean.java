/*
 * Registers JobStreams with the Arc container as an application-scoped bean, with get serving the
 * shared instance and create making it.
 */
package org.kie.kogito.jobs.service.stream;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;

import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class JobStreams_Bean implements InjectableBean {

    public JobStreams get(CreationalContext creationalContext) {
        // The active application context keeps one instance and calls create only when none exists
        // yet.
        return (JobStreams) Arc.container().getActiveContext(ApplicationScoped.class).get(this, creationalContext);
    }

    public JobStreams create(CreationalContext creationalContext) {
        // No fields need wiring, so a plain new instance is enough.
        return new JobStreams();
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getTypes() {
        return Set.of(JobStreams.class);
    }

    public String getIdentifier() {
        return "d0ba7c70cfe764ed7e8f31e3c712b1bf9e67a43e";
    }

    public Class getBeanClass() {
        return JobStreams.class;
    }
}
