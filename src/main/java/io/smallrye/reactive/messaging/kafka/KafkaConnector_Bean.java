/*
 * Creates the application-scoped Kafka connector bean, which is found as an incoming and outgoing
 * connector factory under the Any and "smallrye-kafka" connector qualifiers.
 */
package io.smallrye.reactive.messaging.kafka;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Reflections;
import io.smallrye.reactive.messaging.connectors.ExecutionHolder;

import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.reactive.messaging.spi.ConnectorLiteral;
import org.eclipse.microprofile.reactive.messaging.spi.IncomingConnectorFactory;
import org.eclipse.microprofile.reactive.messaging.spi.OutgoingConnectorFactory;

public class KafkaConnector_Bean implements InjectableBean {

    public KafkaConnector get(CreationalContext creationalContext) {
        return (KafkaConnector) Arc.container().getActiveContext(ApplicationScoped.class).get(this, creationalContext);
    }

    public KafkaConnector create(CreationalContext creationalContext) {
        KafkaConnector instance = new KafkaConnector();
        // The execution holder is written into the field by name through Reflections before init
        // is called.
        Reflections.writeField(KafkaConnector.class, "executionHolder", instance, Arc.container().instance(ExecutionHolder.class).get());
        // init runs only after the holder is in place; calling it before the field write would
        // leave executionHolder unset during init.
        instance.init();
        return instance;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getTypes() {
        return Set.of(IncomingConnectorFactory.class, OutgoingConnectorFactory.class, KafkaConnector.class);
    }

    public Set getQualifiers() {
        // No Default qualifier is listed, so a lookup must name Any or this connector literal, as
        // ConfiguredChannelFactory_Bean's Any lookups do.
        return Set.of(Any.Literal.INSTANCE, ConnectorLiteral.of("smallrye-kafka"));
    }

    public String getIdentifier() {
        return "748c955e085ee29f2affc4ab1f1a40b419190dc3";
    }

    public Class getBeanClass() {
        return KafkaConnector.class;
    }
}
