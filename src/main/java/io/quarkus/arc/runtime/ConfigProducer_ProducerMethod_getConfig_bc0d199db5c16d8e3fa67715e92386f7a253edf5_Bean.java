/*
 * Describes a bean of type Config to the container: every get call goes to create, which returns
 * whatever ConfigProvider.getConfig() gives at that moment. The type set, identifier and bean
 * class are fixed answers.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.InjectableBean;

import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Bean produced by ConfigProducer#getConfig.
 */
public class ConfigProducer_ProducerMethod_getConfig_bc0d199db5c16d8e3fa67715e92386f7a253edf5_Bean implements InjectableBean {

    public Config get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    /**
     * The creational context is not used, and the bean keeps no instance of its own.
     */
    public Config create(CreationalContext creationalContext) {
        return ConfigProvider.getConfig();
    }

    public Set getTypes() {
        return Set.of(Config.class);
    }

    public String getIdentifier() {
        return "bc0d199db5c16d8e3fa67715e92386f7a253edf5";
    }

    public Class getBeanClass() {
        return Config.class;
    }
}
