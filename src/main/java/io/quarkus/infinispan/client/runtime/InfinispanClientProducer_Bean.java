/*
 * Registers InfinispanClientProducer as an application-scoped bean: get asks the active
 * application context for the shared instance, and the context calls create only when it holds
 * none.
 */
package io.quarkus.infinispan.client.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Reflections;

import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class InfinispanClientProducer_Bean implements InjectableBean {

    public InfinispanClientProducer get(CreationalContext creationalContext) {
        return (InfinispanClientProducer) Arc.container().getActiveContext(ApplicationScoped.class).get(this, creationalContext);
    }

    public InfinispanClientProducer create(CreationalContext creationalContext) {
        InfinispanClientProducer instance = new InfinispanClientProducer();
        // The beanManager field is written by name through Reflections, not by direct assignment,
        // after the no-arg constructor has finished.
        Reflections.writeField(InfinispanClientProducer.class, "beanManager", instance, Arc.container().beanManager());
        return instance;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getTypes() {
        return Set.of(InfinispanClientProducer.class);
    }

    public String getIdentifier() {
        // Fixed identifier string that tells this bean apart; kept as it stands.
        return "522e21119dae9c5a5a61b345a29b4f7a976479e4";
    }

    public Class getBeanClass() {
        return InfinispanClientProducer.class;
    }
}
