/*
 * Builds the application-scoped HttpAuthenticator: the constructor receives lookups of
 * authentication mechanisms and identity providers, and the IdentityProviderManager is assigned to
 * a field afterwards.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.IdentityProviderManager;

import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.spi.CDI;

public class HttpAuthenticator_Bean implements InjectableBean {

    public HttpAuthenticator get(CreationalContext creationalContext) {
        return (HttpAuthenticator) Arc.container().getActiveContext(ApplicationScoped.class).get(this, creationalContext);
    }

    public HttpAuthenticator create(CreationalContext creationalContext) {
        // The mechanism lookup can match the basic mechanism bean, since
        // HttpAuthenticationMechanism is the only type that bean lists.
        HttpAuthenticator instance = new HttpAuthenticator(CDI.current().select(HttpAuthenticationMechanism.class),
                (Instance) CDI.current().select(IdentityProvider.class));
        // This field is set after the constructor returns, so constructor code still sees it
        // unset. The manager is resolved here, at creation.
        instance.identityProviderManager = Arc.container().instance(IdentityProviderManager.class).get();
        return instance;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getTypes() {
        return Set.of(HttpAuthenticator.class);
    }

    public String getIdentifier() {
        return "7e26879edd3dd12800119ca41da01f90a092e280";
    }

    public Class getBeanClass() {
        return HttpAuthenticator.class;
    }
}
