/*
 * Stands in for ExecutionHolder by subclassing it and forwarding vertx to the instance held by the
 * active application context, looked up anew on each call.
 */
package io.smallrye.reactive.messaging.connectors;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.mutiny.core.Vertx;

import javax.enterprise.context.ApplicationScoped;

/**
 * Client proxy of ExecutionHolder: each call goes to the application-scoped instance.
 */
public class ExecutionHolder_ClientProxy extends ExecutionHolder implements ClientProxy {

    private final ExecutionHolder_Bean bean;

    public ExecutionHolder_ClientProxy(ExecutionHolder_Bean bean) {
        this.bean = bean;
    }

    public Object arc_contextualInstance() {
        // A fresh CreationalContextImpl goes with each lookup; the context uses it, and the bean's
        // create, only when it holds no instance yet.
        return Arc.container().getActiveContext(ApplicationScoped.class).get(bean, new CreationalContextImpl<>(bean));
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public Vertx vertx() {
        return ((ExecutionHolder) arc_contextualInstance()).vertx();
    }
}
