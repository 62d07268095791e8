/*
 * Registers QuarkusWorkerPoolRegistry as an application-scoped bean whose create fills its
 * executionHolder from the container.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.smallrye.reactive.messaging.connectors.ExecutionHolder;
import io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry;

import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class QuarkusWorkerPoolRegistry_Bean implements InjectableBean {

    public QuarkusWorkerPoolRegistry get(CreationalContext creationalContext) {
        return (QuarkusWorkerPoolRegistry) Arc.container().getActiveContext(ApplicationScoped.class).get(this, creationalContext);
    }

    public QuarkusWorkerPoolRegistry create(CreationalContext creationalContext) {
        QuarkusWorkerPoolRegistry instance = new QuarkusWorkerPoolRegistry();
        // The holder is looked up once per created instance. ExecutionHolder_Bean.get returns a
        // client proxy whose vertx method resolves the real holder on each call.
        instance.executionHolder = (ExecutionHolder) Arc.container().instance(ExecutionHolder.class).get();
        return instance;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getTypes() {
        // Also listed under WorkerPoolRegistry, so the WorkerPoolRegistry lookup in
        // MediatorManager_Bean can resolve to this bean.
        return Set.of(WorkerPoolRegistry.class, QuarkusWorkerPoolRegistry.class);
    }

    public String getIdentifier() {
        return "a285c7500ecf5be6722a4bf4d2704d30fc1c6bd2";
    }

    public Class getBeanClass() {
        return QuarkusWorkerPoolRegistry.class;
    }
}
