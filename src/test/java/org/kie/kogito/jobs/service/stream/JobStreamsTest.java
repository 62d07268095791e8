/*
 * Runs an in-process ZooKeeper and one Kafka broker in a temporary directory, then starts the
 * application against them. It sends one success and one error response into the job-success and
 * job-error channels, and reads the status topic until both JSON events arrive or about sixty
 * seconds pass. The expected payloads show the end-to-end path: response 1 becomes EXECUTED and
 * response 2 becomes ERROR. The finally block shuts everything down before the assertion runs.
 */
package org.kie.kogito.jobs.service.stream;

import static org.junit.jupiter.api.Assertions.*;

import io.quarkus.arc.Arc;
import io.quarkus.runner.ApplicationImpl;
import io.smallrye.reactive.messaging.ChannelRegistry;

import java.io.File;
import java.time.Duration;
import java.util.*;

import kafka.server.KafkaServerStartable;

import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.apache.zookeeper.server.ServerCnxnFactory;
import org.apache.zookeeper.server.ZooKeeperServer;
import org.eclipse.microprofile.reactive.messaging.Emitter;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.kie.kogito.jobs.service.model.JobExecutionResponse;

class JobStreamsTest {

    @Test
    void responsesReachKafkaAsStatusChanges(@TempDir File dir) throws Exception {
        // Port 0 lets the server pick a free port, read back below; at most 10 client connections.
        ServerCnxnFactory zooKeeper = ServerCnxnFactory.createFactory(0, 10);
        // Same directory for snapshots and logs, with a 500 ms tick.
        zooKeeper.startup(new ZooKeeperServer(dir, dir, 500));
        Properties broker = new Properties();
        broker.put("zookeeper.connect", "localhost:" + zooKeeper.getLocalPort());
        broker.put("listeners", "PLAINTEXT://localhost:19092");
        broker.put("log.dir", new File(dir, "kafka").getPath());
        // A single broker cannot hold more than one replica of the offsets topic, and the test
        // consumer's group needs that topic.
        broker.put("offsets.topic.replication.factor", "1");
        KafkaServerStartable kafka = KafkaServerStartable.fromProps(broker);
        kafka.startup();
        // Set before the application starts so it connects to this broker.
        System.setProperty("kafka.bootstrap.servers", "localhost:19092");
        System.setProperty("quarkus.http.port", "8183");
        ApplicationImpl app = new ApplicationImpl();
        app.start(new String[0]);
        ChannelRegistry channels = Arc.container().instance(ChannelRegistry.class).get();
        ((Emitter) channels.getEmitter("job-success")).send(new JobExecutionResponse("1"));
        ((Emitter) channels.getEmitter("job-error")).send(new JobExecutionResponse("2"));
        Properties client = new Properties();
        client.put("bootstrap.servers", "localhost:19092");
        client.put("group.id", "test");
        // earliest makes the new group read events written before it subscribed.
        client.put("auto.offset.reset", "earliest");
        Set<String> events = new HashSet<>();
        try (KafkaConsumer<String, String> consumer = new KafkaConsumer<>(client, new StringDeserializer(), new StringDeserializer())) {
            consumer.subscribe(List.of("kogito-job-service-job-status-events"));
            // Up to 60 one-second polls, stopping early once two distinct values are held; the set
            // collapses duplicates.
            for (int i = 0; i < 60 && events.size() < 2; i++) {
                consumer.poll(Duration.ofSeconds(1)).forEach(record -> events.add(record.value()));
            }
        } finally {
            app.stop();
            kafka.shutdown();
            zooKeeper.shutdown();
        }
        // Exact string match, so the property names and their order in the JSON matter, while set
        // equality ignores arrival order.
        assertEquals(Set.of("{\"jobId\":\"1\",\"status\":\"EXECUTED\"}", "{\"jobId\":\"2\",\"status\":\"ERROR\"}"), events);
    }
}
