package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;

import java.util.Set;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean for the request-scoped CurrentVertxRequest; callers get its client proxy.
 */
public class CurrentVertxRequest_Bean implements InjectableBean {

    private volatile CurrentVertxRequest_ClientProxy proxy;

    public CurrentVertxRequest get(CreationalContext creationalContext) {
        CurrentVertxRequest_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new CurrentVertxRequest_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    public CurrentVertxRequest create(CreationalContext creationalContext) {
        return new CurrentVertxRequest();
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Set getTypes() {
        return Set.of(CurrentVertxRequest.class);
    }

    public String getIdentifier() {
        return "0dc626a02b26a03bed2f4679f54a97592fc761ab";
    }

    public Class getBeanClass() {
        return CurrentVertxRequest.class;
    }
}
