/*
 * Builds HttpAuthorizer as a singleton bean, so get goes to the Singleton context rather than the
 * application one.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.security.identity.IdentityProviderManager;

import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.CDI;
import javax.inject.Singleton;

public class HttpAuthorizer_Bean implements InjectableBean {

    public HttpAuthorizer get(CreationalContext creationalContext) {
        return (HttpAuthorizer) Arc.container().getActiveContext(Singleton.class).get(this, creationalContext);
    }

    public HttpAuthorizer create(CreationalContext creationalContext) {
        // The constructor gets a lookup of HttpSecurityPolicy beans. Both fields below are filled
        // only after it returns, so constructor code cannot use them.
        HttpAuthorizer instance = new HttpAuthorizer(CDI.current().select(HttpSecurityPolicy.class));
        // Resolving HttpAuthenticator here can lead HttpAuthenticator_Bean.create to look up
        // IdentityProviderManager before the next line does.
        instance.httpAuthenticator = Arc.container().instance(HttpAuthenticator.class).get();
        instance.identityProviderManager = Arc.container().instance(IdentityProviderManager.class).get();
        return instance;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Set getTypes() {
        return Set.of(HttpAuthorizer.class);
    }

    public String getIdentifier() {
        return "8096923868874f92c212a7f170796a6095d87479";
    }

    public Class getBeanClass() {
        return HttpAuthorizer.class;
    }
}
