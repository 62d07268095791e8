/*
 * Creates the application-scoped ConfiguredChannelFactory: its constructor receives lookups of
 * connector factories, config and channel registries, plus the bean manager, and one more field is
 * written after construction.
 */
package io.smallrye.reactive.messaging.impl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Reflections;
import io.smallrye.reactive.messaging.ChannelRegistar;
import io.smallrye.reactive.messaging.ChannelRegistry;
import io.smallrye.reactive.messaging.PublisherDecorator;

import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.spi.CDI;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.reactive.messaging.spi.IncomingConnectorFactory;
import org.eclipse.microprofile.reactive.messaging.spi.OutgoingConnectorFactory;

/**
 * Bean for ConfiguredChannelFactory, which creates the channels that the config names.
 */
public class ConfiguredChannelFactory_Bean implements InjectableBean {

    public ConfiguredChannelFactory get(CreationalContext creationalContext) {
        return (ConfiguredChannelFactory) Arc.container().getActiveContext(ApplicationScoped.class).get(this, creationalContext);
    }

    public ConfiguredChannelFactory create(CreationalContext creationalContext) {
        // The connector lookups use Any because KafkaConnector_Bean qualifies its bean with Any
        // and a Connector literal but not Default, so without Any that connector would not match.
        ConfiguredChannelFactory instance = new ConfiguredChannelFactory(
                CDI.current().select(IncomingConnectorFactory.class, Any.Literal.INSTANCE),
                CDI.current().select(OutgoingConnectorFactory.class, Any.Literal.INSTANCE), CDI.current().select(Config.class),
                CDI.current().select(ChannelRegistry.class, Any.Literal.INSTANCE), Arc.container().beanManager());
        // The decorator lookup is written by field name through Reflections once the constructor
        // has returned, so the constructor cannot use it. With no qualifier, it matches only
        // default-qualified decorators.
        Reflections.writeField(ConfiguredChannelFactory.class, "publisherDecoratorInstance", instance,
                CDI.current().select(PublisherDecorator.class));
        return instance;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getTypes() {
        // Listed as ChannelRegistar, so MediatorManager_Bean's Any lookup of registrars includes
        // this bean.
        return Set.of(ChannelRegistar.class, ConfiguredChannelFactory.class);
    }

    public String getIdentifier() {
        return "357143c7c84c059ff93b9808a2a6e9764e92994f";
    }

    public Class getBeanClass() {
        return ConfiguredChannelFactory.class;
    }
}
