/*
 * Delivers the startup event to SmallRyeReactiveMessagingLifecycle: notify fetches a lifecycle
 * instance from the container and passes the event to its onApplicationStart.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.runtime.StartupEvent;

import java.lang.reflect.Type;

/**
 * Observer of the startup event: SmallRyeReactiveMessagingLifecycle#onApplicationStart.
 */
public class SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_e1bbc00bcd6055b2ccddee3955909be2d8379d6a
        implements InjectableObserverMethod {

    public Class getBeanClass() {
        return SmallRyeReactiveMessagingLifecycle.class;
    }

    public Type getObservedType() {
        return StartupEvent.class;
    }

    public int getPriority() {
        return 1000;
    }

    public void notify(Object event) {
        // The cast means only a StartupEvent can be passed in; any other object makes notify throw
        // ClassCastException.
        Arc.container().instance(SmallRyeReactiveMessagingLifecycle.class).get().onApplicationStart((StartupEvent) event);
    }
}
