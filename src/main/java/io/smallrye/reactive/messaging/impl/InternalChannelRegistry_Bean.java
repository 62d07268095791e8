/*
 * Registers InternalChannelRegistry as an application-scoped ChannelRegistry: create uses the
 * no-arg constructor with nothing injected, and get shares one instance per active application
 * context.
 */
package io.smallrye.reactive.messaging.impl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.smallrye.reactive.messaging.ChannelRegistry;

import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean for the channel registry.
 */
public class InternalChannelRegistry_Bean implements InjectableBean {

    public InternalChannelRegistry get(CreationalContext creationalContext) {
        return (InternalChannelRegistry) Arc.container().getActiveContext(ApplicationScoped.class).get(this, creationalContext);
    }

    public InternalChannelRegistry create(CreationalContext creationalContext) {
        return new InternalChannelRegistry();
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getTypes() {
        // Both types are listed, so a lookup of ChannelRegistry, as in MediatorManager_Bean and
        // ConfiguredChannelFactory_Bean, or of the concrete class can resolve to this bean.
        return Set.of(ChannelRegistry.class, InternalChannelRegistry.class);
    }

    public String getIdentifier() {
        return "3e7e8107d0c493c2c2845efdc24b5e02c7d4f02a";
    }

    public Class getBeanClass() {
        return InternalChannelRegistry.class;
    }
}
