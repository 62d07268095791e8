/*
 * Creates the application-scoped MediatorManager and fills its fields: the select calls give
 * lookups resolved later, while the .get() calls give instances resolved at creation time.
 */
package io.smallrye.reactive.messaging.extension;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.smallrye.reactive.messaging.ChannelRegistar;
import io.smallrye.reactive.messaging.ChannelRegistry;
import io.smallrye.reactive.messaging.MediatorFactory;
import io.smallrye.reactive.messaging.PublisherDecorator;
import io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry;

import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.spi.CDI;

/**
 * Bean for MediatorManager, built during static init.
 */
public class MediatorManager_Bean implements InjectableBean {

    public MediatorManager get(CreationalContext creationalContext) {
        return (MediatorManager) Arc.container().getActiveContext(ApplicationScoped.class).get(this, creationalContext);
    }

    public MediatorManager create(CreationalContext creationalContext) {
        MediatorManager instance = new MediatorManager();
        // Any widens this lookup to qualified ChannelRegistar beans too;
        // ConfiguredChannelFactory_Bean lists ChannelRegistar, so it is found here.
        instance.streamRegistars = CDI.current().select(ChannelRegistar.class, Any.Literal.INSTANCE);
        // This and the next .get() calls resolve at creation; InternalChannelRegistry_Bean and
        // QuarkusWorkerPoolRegistry_Bean list the ChannelRegistry and WorkerPoolRegistry types
        // requested below.
        instance.mediatorFactory = Arc.container().instance(MediatorFactory.class).get();
        instance.channelRegistry = Arc.container().instance(ChannelRegistry.class).get();
        instance.beanManager = Arc.container().beanManager();
        instance.workerPoolRegistry = Arc.container().instance(WorkerPoolRegistry.class).get();
        // With no qualifier, this lookup matches only default-qualified PublisherDecorator beans,
        // unlike the Any lookup of registrars above.
        instance.decorators = CDI.current().select(PublisherDecorator.class);
        return instance;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getTypes() {
        return Set.of(MediatorManager.class);
    }

    public String getIdentifier() {
        return "ebe85b4474b72eee84745c11eac858ba2b74f247";
    }

    public Class getBeanClass() {
        return MediatorManager.class;
    }
}
