/*
 * get hands out one lazily made ExecutionHolder_ClientProxy. The real holder, built by create
 * around the container's Vert.x, is made only when the proxy asks the application context for it.
 */
package io.smallrye.reactive.messaging.connectors;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;

import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean for ExecutionHolder; callers get its client proxy, so Vert.x is not needed before start.
 */
public class ExecutionHolder_Bean implements InjectableBean {

    private volatile ExecutionHolder_ClientProxy proxy;

    public ExecutionHolder get(CreationalContext creationalContext) {
        // The volatile field is read once into a local. Two racing callers may each build a proxy,
        // and the last write wins, but every proxy reaches the same application-scoped instance.
        ExecutionHolder_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ExecutionHolder_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    public ExecutionHolder create(CreationalContext creationalContext) {
        return new ExecutionHolder(io.vertx.mutiny.core.Vertx.newInstance(Arc.container().instance(io.vertx.core.Vertx.class).get()));
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getTypes() {
        return Set.of(ExecutionHolder.class);
    }

    public String getIdentifier() {
        return "13c030fabb193131c445f4fa7c0e22ded746c0a8";
    }

    public Class getBeanClass() {
        return ExecutionHolder.class;
    }
}
