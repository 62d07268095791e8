package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.ext.web.RoutingContext;

import javax.enterprise.context.RequestScoped;

/**
 * Client proxy of CurrentVertxRequest: each call goes to the instance of the active request.
 */
public class CurrentVertxRequest_ClientProxy extends CurrentVertxRequest implements ClientProxy {

    private final CurrentVertxRequest_Bean bean;

    public CurrentVertxRequest_ClientProxy(CurrentVertxRequest_Bean bean) {
        this.bean = bean;
    }

    public Object arc_contextualInstance() {
        return Arc.container().getActiveContext(RequestScoped.class).get(bean, new CreationalContextImpl<>(bean));
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public RoutingContext getCurrent() {
        return ((CurrentVertxRequest) arc_contextualInstance()).getCurrent();
    }

    public CurrentVertxRequest setCurrent(RoutingContext current) {
        return ((CurrentVertxRequest) arc_contextualInstance()).setCurrent(current);
    }
}
