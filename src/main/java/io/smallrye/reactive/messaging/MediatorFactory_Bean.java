/*
 * Registers MediatorFactory as an application-scoped bean: create calls the no-arg constructor and
 * injects nothing, and get returns the shared instance from the active application context,
 * calling create only when the context holds none.
 */
package io.smallrye.reactive.messaging;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;

import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class MediatorFactory_Bean implements InjectableBean {

    public MediatorFactory get(CreationalContext creationalContext) {
        return (MediatorFactory) Arc.container().getActiveContext(ApplicationScoped.class).get(this, creationalContext);
    }

    public MediatorFactory create(CreationalContext creationalContext) {
        return new MediatorFactory();
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getTypes() {
        // MediatorManager_Bean.create fetches this type from the container.
        return Set.of(MediatorFactory.class);
    }

    public String getIdentifier() {
        return "25e90d7d1642399a599a3f44269e7a98c5ead5a6";
    }

    public Class getBeanClass() {
        return MediatorFactory.class;
    }
}
