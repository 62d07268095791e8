/*
 * Describes the LifecycleEventRunner bean to the container. Every get call goes to create, which
 * builds a fresh runner and fills its startup and shutdown fields with event objects. Both come
 * from the container's bean manager, selected for StartupEvent and ShutdownEvent.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.runtime.ShutdownEvent;
import io.quarkus.runtime.StartupEvent;

import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;

public class LifecycleEventRunner_Bean implements InjectableBean {

    public LifecycleEventRunner get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    /**
     * Both fields are set right after construction, so the runner holds both event handles before
     * it is returned to anyone.
     */
    public LifecycleEventRunner create(CreationalContext creationalContext) {
        LifecycleEventRunner instance = new LifecycleEventRunner();
        instance.startup = Arc.container().beanManager().getEvent().select(StartupEvent.class);
        instance.shutdown = Arc.container().beanManager().getEvent().select(ShutdownEvent.class);
        return instance;
    }

    public Set getTypes() {
        return Set.of(LifecycleEventRunner.class);
    }

    public String getIdentifier() {
        return "ae976a9943dffe3a143cbb6e6537dc71c1f29d58";
    }

    public Class getBeanClass() {
        return LifecycleEventRunner.class;
    }
}
