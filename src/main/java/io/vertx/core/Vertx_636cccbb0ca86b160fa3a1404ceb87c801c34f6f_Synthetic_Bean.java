/*
 * Exposes the Vert.x instance held in ArcRecorder's supplier map as a singleton bean; create calls
 * the supplier only when the Singleton context has no instance yet.
 */
package io.vertx.core;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Synthetic bean for the Vert.x of the supplier map.
 */
public class Vertx_636cccbb0ca86b160fa3a1404ceb87c801c34f6f_Synthetic_Bean implements InjectableBean {

    public Vertx get(CreationalContext creationalContext) {
        return (Vertx) Arc.container().getActiveContext(Singleton.class).get(this, creationalContext);
    }

    public Vertx create(CreationalContext creationalContext) {
        return (Vertx) ArcRecorder.supplierMap.get("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c").get();
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Set getTypes() {
        // The only type listed is Vertx, which ExecutionHolder_Bean.create requests from the
        // container when it builds the holder.
        return Set.of(Vertx.class);
    }

    public String getIdentifier() {
        return "636cccbb0ca86b160fa3a1404ceb87c801c34f6f";
    }

    public Class getBeanClass() {
        return Vertx.class;
    }
}
