/*
 * Supplies the application-scoped IdentityProviderManager: create builds an
 * IdentityProviderManagerCreator, gives it lookups of identity providers and augmentors, and
 * returns what its ipm method produces.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.identity.SecurityIdentityAugmentor;

import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.spi.CDI;

/**
 * Bean produced by IdentityProviderManagerCreator#ipm.
 */
public class IdentityProviderManagerCreator_ProducerMethod_ipm_7a8805a7e068d110959584fc49ea43e7276af5df_Bean implements InjectableBean {

    public IdentityProviderManager get(CreationalContext creationalContext) {
        return (IdentityProviderManager) Arc.container().getActiveContext(ApplicationScoped.class).get(this, creationalContext);
    }

    public IdentityProviderManager create(CreationalContext creationalContext) {
        // The creator is a local helper, and this code keeps no reference to it once ipm returns.
        IdentityProviderManagerCreator creator = new IdentityProviderManagerCreator();
        // select returns a CDI Instance, a lookup resolved when it is used, so no providers are
        // created here. Neither lookup names a qualifier, so both match default-qualified beans.
        creator.identityProviders = (Instance) CDI.current().select(IdentityProvider.class);
        creator.augmentors = CDI.current().select(SecurityIdentityAugmentor.class);
        return creator.ipm();
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getTypes() {
        return Set.of(IdentityProviderManager.class);
    }

    public String getIdentifier() {
        return "7a8805a7e068d110959584fc49ea43e7276af5df";
    }

    /**
     * The bean class is the product type, IdentityProviderManager, not the creator.
     */
    public Class getBeanClass() {
        return IdentityProviderManager.class;
    }
}
