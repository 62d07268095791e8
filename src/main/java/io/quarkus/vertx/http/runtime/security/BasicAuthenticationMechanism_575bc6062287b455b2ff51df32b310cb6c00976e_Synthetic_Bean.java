/*
 * Exposes a BasicAuthenticationMechanism taken from ArcRecorder's supplier map as a singleton
 * bean. create calls the supplier stored under a fixed key, and get returns the Singleton
 * context's instance, which is made through create when absent.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Synthetic default bean for the basic authentication mechanism of the supplier map.
 */
public class BasicAuthenticationMechanism_575bc6062287b455b2ff51df32b310cb6c00976e_Synthetic_Bean implements InjectableBean {

    public BasicAuthenticationMechanism get(CreationalContext creationalContext) {
        return (BasicAuthenticationMechanism) Arc.container().getActiveContext(Singleton.class).get(this, creationalContext);
    }

    public BasicAuthenticationMechanism create(CreationalContext creationalContext) {
        // The cast expects the supplier under this key to yield a BasicAuthenticationMechanism;
        // any other type makes create throw ClassCastException.
        return (BasicAuthenticationMechanism) ArcRecorder.supplierMap
                .get("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c").get();
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Set getTypes() {
        // Only HttpAuthenticationMechanism is listed, so the bean is found through lookups of that
        // interface, such as the one in HttpAuthenticator_Bean.
        return Set.of(HttpAuthenticationMechanism.class);
    }

    public String getIdentifier() {
        return "575bc6062287b455b2ff51df32b310cb6c00976e";
    }

    public Class getBeanClass() {
        return BasicAuthenticationMechanism.class;
    }
}
