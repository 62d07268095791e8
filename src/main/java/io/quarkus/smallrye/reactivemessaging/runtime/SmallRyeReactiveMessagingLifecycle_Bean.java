/*
 * Provides SmallRyeReactiveMessagingLifecycle with its mediatorManager filled in. get uses no
 * context and simply calls create.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.smallrye.reactive.messaging.extension.MediatorManager;

import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;

public class SmallRyeReactiveMessagingLifecycle_Bean implements InjectableBean {

    public SmallRyeReactiveMessagingLifecycle get(CreationalContext creationalContext) {
        // Every get therefore returns a new instance, and each one makes its own MediatorManager
        // lookup.
        return create(creationalContext);
    }

    public SmallRyeReactiveMessagingLifecycle create(CreationalContext creationalContext) {
        SmallRyeReactiveMessagingLifecycle instance = new SmallRyeReactiveMessagingLifecycle();
        // The lookup's get runs inside create, so the manager is resolved at the moment the
        // lifecycle is built.
        instance.mediatorManager = Arc.container().instance(MediatorManager.class).get();
        return instance;
    }

    public Set getTypes() {
        return Set.of(SmallRyeReactiveMessagingLifecycle.class);
    }

    public String getIdentifier() {
        return "1899d1b6d333c1077f0e24ec4f694fdc09793437";
    }

    public Class getBeanClass() {
        return SmallRyeReactiveMessagingLifecycle.class;
    }
}
