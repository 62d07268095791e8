/*
 * Hands the container every bean and observer object for the application. Each call to
 * getComponents builds new instances of each listed bean class and of the single observer. It then
 * wraps both lists in a Components object whose last two arguments are an empty list and an empty
 * map. Registering another bean or observer means adding its constructor call to the matching list
 * here.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;

import java.util.Collections;
import java.util.List;

/**
 * Registers the application's beans and observers with ArC.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    public Components getComponents() {
        // Twenty-one beans, among them the LifecycleEventRunner and Config beans defined
        // alongside. List.of gives an unmodifiable list, so Components receives a fixed list in
        // exactly the order written here.
        List beans = List.of(
                new io.quarkus.security.runtime.interceptor.SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_Bean(),
                new io.vertx.core.Vertx_636cccbb0ca86b160fa3a1404ceb87c801c34f6f_Synthetic_Bean(),
                new io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_575bc6062287b455b2ff51df32b310cb6c00976e_Synthetic_Bean(),
                new io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean(),
                new io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean(),
                new io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_7a8805a7e068d110959584fc49ea43e7276af5df_Bean(),
                new io.smallrye.health.SmallRyeHealthReporter_Bean(),
                new io.quarkus.infinispan.client.runtime.InfinispanClientProducer_Bean(),
                new io.quarkus.arc.runtime.LifecycleEventRunner_Bean(),
                new io.quarkus.arc.runtime.ConfigProducer_ProducerMethod_getConfig_bc0d199db5c16d8e3fa67715e92386f7a253edf5_Bean(),
                new io.smallrye.reactive.messaging.extension.MediatorManager_Bean(),
                new io.smallrye.reactive.messaging.impl.InternalChannelRegistry_Bean(),
                new io.smallrye.reactive.messaging.MediatorFactory_Bean(),
                new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Bean(),
                new io.smallrye.reactive.messaging.impl.ConfiguredChannelFactory_Bean(),
                new io.smallrye.reactive.messaging.kafka.KafkaConnector_Bean(),
                new io.smallrye.reactive.messaging.connectors.ExecutionHolder_Bean(),
                new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Bean(),
                new org.kie.kogito.jobs.service.scheduler.impl.VertxJobScheduler_Bean(),
                new org.kie.kogito.jobs.service.stream.JobStreams_Bean(),
                new org.kie.kogito.jobs.service.stream.KafkaJobStreams_Bean());
        // One observer, for the onApplicationStart method of SmallRyeReactiveMessagingLifecycle,
        // whose bean also appears in the list above.
        List observers = List.of(
                new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_e1bbc00bcd6055b2ccddee3955909be2d8379d6a());
        return new Components(beans, observers, Collections.emptyList(), Collections.emptyMap());
    }
}
