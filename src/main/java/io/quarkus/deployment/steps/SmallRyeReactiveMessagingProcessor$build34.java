/*
 * Builds the job service's reactive messaging wiring at startup. Six mediator configurations, one
 * per handler method, are filled in, collected into a list and handed to a
 * SmallRyeReactiveMessagingRecorder, which then configures four emitter channels. The channel
 * names chain the mediators into three pipelines: job-error runs through jobErrorBroadcast into
 * job-error-events and on to jobErrorProcessor, and job-success runs the same way through
 * jobSuccessBroadcast to jobSuccessProcessor. The third pipeline takes job-status-change through
 * jobStatusChangeBroadcast into job-status-change-events, which jobStatusChangeKafkaPublisher
 * consumes. Intermediate objects are kept in a per-call Object array of slots, and failures inside
 * deploy_0 are rethrown unchecked.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder;
import io.smallrye.reactive.messaging.MediatorConfiguration;
import io.smallrye.reactive.messaging.Shape;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.microprofile.reactive.messaging.Acknowledgment;

/**
 * A StartupTask with no fields, so each run starts from a fresh slot array and nothing carries
 * over between calls.
 */
public class SmallRyeReactiveMessagingProcessor$build34 implements StartupTask {

    /**
     * Allocates 21 slots, one more than the highest index used (20). A smaller array would raise
     * ArrayIndexOutOfBoundsException inside the try, which is then rethrown.
     */
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[21]);
    }

    /**
     * Slot layout: 0 holds the recorder and 19 the list, with 20 aliasing it. Each mediator block
     * uses three consecutive slots: parameter types, configuration, then the configuration again
     * as the block's result (for example 1, 2, 3 for the error subscriber and 16, 17, 18 for the
     * Kafka publisher). The list is read only after all six blocks have stored their results, so
     * this order of steps must be kept.
     */
    public void deploy_0(StartupContext startupContext, Object[] startupContextSlots) {
        // One try covers everything, so checked exceptions from Class.forName can escape without a
        // throws clause. An example is ClassNotFoundException when a named class is not visible to
        // the context class loader. IllegalArgumentException from a misspelled enum name in
        // valueOf takes the same path.
        try {
            // Created first but filled only after all configurations exist. ArrayList keeps
            // insertion order, so the mediators reach the recorder in block order.
            startupContextSlots[19] = new ArrayList<>();
            {
                // Describes jobErrorProcessor as a SUBSCRIBER that reads JobExecutionResponse
                // payloads from job-error-events and emits nothing (production NONE). It returns a
                // CompletionStage, and POST_PROCESSING acknowledges each message only after the
                // method's processing finishes, not on receipt.
                Object errorProcessorConfig = startupContextSlots[2] = new QuarkusMediatorConfiguration();
                // Class.forName with initialize set to true loads and initializes the class
                // through the current thread's context class loader, so that loader must see the
                // application classes. The one-element array lists the method's single parameter
                // type.
                Object errorProcessorParamTypes = startupContextSlots[1] = new Class[]{
                        Class.forName("org.kie.kogito.jobs.service.model.JobExecutionResponse", true,
                                Thread.currentThread().getContextClassLoader())
                };
                ((QuarkusMediatorConfiguration) errorProcessorConfig).getIncoming().add("job-error-events");
                ((QuarkusMediatorConfiguration) errorProcessorConfig).setShape(Shape.valueOf("SUBSCRIBER"));
                ((QuarkusMediatorConfiguration) errorProcessorConfig).setParameterTypes((Class[]) errorProcessorParamTypes);
                ((QuarkusMediatorConfiguration) errorProcessorConfig).setProduction(MediatorConfiguration.Production.valueOf("NONE"));
                ((QuarkusMediatorConfiguration) errorProcessorConfig).setMethodName("jobErrorProcessor");
                ((QuarkusMediatorConfiguration) errorProcessorConfig).setConsumption(MediatorConfiguration.Consumption.valueOf("PAYLOAD"));
                ((QuarkusMediatorConfiguration) errorProcessorConfig).setUseBuilderTypes(false);
                ((QuarkusMediatorConfiguration) errorProcessorConfig).setBlocking(false);
                ((QuarkusMediatorConfiguration) errorProcessorConfig)
                        .setInvokerClass((Class) Class.forName(
                                "org.kie.kogito.jobs.service.scheduler.impl.VertxJobScheduler_SmallryeMessagingInvoker_jobErrorProcessor_5a337dcf726d8c5c9cf06a120e1adab2340d7668",
                                true, Thread.currentThread().getContextClassLoader()));
                ((QuarkusMediatorConfiguration) errorProcessorConfig).setBlockingExecutionOrdered(false);
                ((QuarkusMediatorConfiguration) errorProcessorConfig).setBeanId("ce21eb57e840adc8b89eeddeb337230f9b82353f");
                ((QuarkusMediatorConfiguration) errorProcessorConfig).setReturnType(Class.forName("java.util.concurrent.CompletionStage",
                        true, Thread.currentThread().getContextClassLoader()));
                ((QuarkusMediatorConfiguration) errorProcessorConfig).setAcknowledgment(Acknowledgment.Strategy.valueOf("POST_PROCESSING"));
                // The list-building step reads this slot, so slots 2 and 3 end up referring to the
                // same configuration object.
                startupContextSlots[3] = errorProcessorConfig;
            }
            {
                // Mirrors the error subscriber for jobSuccessProcessor on job-success-events, and
                // carries the same bean id as that block.
                Object successProcessorConfig = startupContextSlots[5] = new QuarkusMediatorConfiguration();
                // A new parameter array is built for every block even where the class is the same,
                // so no two configurations share an array.
                Object successProcessorParamTypes = startupContextSlots[4] = new Class[]{
                        Class.forName("org.kie.kogito.jobs.service.model.JobExecutionResponse", true,
                                Thread.currentThread().getContextClassLoader())
                };
                ((QuarkusMediatorConfiguration) successProcessorConfig).getIncoming().add("job-success-events");
                ((QuarkusMediatorConfiguration) successProcessorConfig).setShape(Shape.valueOf("SUBSCRIBER"));
                ((QuarkusMediatorConfiguration) successProcessorConfig).setParameterTypes((Class[]) successProcessorParamTypes);
                ((QuarkusMediatorConfiguration) successProcessorConfig).setProduction(MediatorConfiguration.Production.valueOf("NONE"));
                ((QuarkusMediatorConfiguration) successProcessorConfig).setMethodName("jobSuccessProcessor");
                ((QuarkusMediatorConfiguration) successProcessorConfig).setConsumption(MediatorConfiguration.Consumption.valueOf("PAYLOAD"));
                ((QuarkusMediatorConfiguration) successProcessorConfig).setUseBuilderTypes(false);
                ((QuarkusMediatorConfiguration) successProcessorConfig).setBlocking(false);
                ((QuarkusMediatorConfiguration) successProcessorConfig)
                        .setInvokerClass((Class) Class.forName(
                                "org.kie.kogito.jobs.service.scheduler.impl.VertxJobScheduler_SmallryeMessagingInvoker_jobSuccessProcessor_354c957228210723dae57c7f3a2237fee1999d6b",
                                true, Thread.currentThread().getContextClassLoader()));
                ((QuarkusMediatorConfiguration) successProcessorConfig).setBlockingExecutionOrdered(false);
                ((QuarkusMediatorConfiguration) successProcessorConfig).setBeanId("ce21eb57e840adc8b89eeddeb337230f9b82353f");
                ((QuarkusMediatorConfiguration) successProcessorConfig).setReturnType(Class.forName("java.util.concurrent.CompletionStage",
                        true, Thread.currentThread().getContextClassLoader()));
                ((QuarkusMediatorConfiguration) successProcessorConfig).setAcknowledgment(Acknowledgment.Strategy.valueOf("POST_PROCESSING"));
                startupContextSlots[6] = successProcessorConfig;
            }
            {
                // jobErrorBroadcast is a PROCESSOR. It takes payloads from job-error and returns
                // one JobExecutionResponse per call (INDIVIDUAL_PAYLOAD), which goes out on
                // job-error-events, the channel the error subscriber reads. PRE_PROCESSING
                // acknowledges each incoming message before the method runs. Unlike the other two
                // processors, this block sets no broadcast value.
                Object errorBroadcastConfig = startupContextSlots[8] = new QuarkusMediatorConfiguration();
                Object errorBroadcastParamTypes = startupContextSlots[7] = new Class[]{
                        Class.forName("org.kie.kogito.jobs.service.model.JobExecutionResponse", true,
                                Thread.currentThread().getContextClassLoader())
                };
                ((QuarkusMediatorConfiguration) errorBroadcastConfig).getIncoming().add("job-error");
                ((QuarkusMediatorConfiguration) errorBroadcastConfig).setOutgoing("job-error-events");
                ((QuarkusMediatorConfiguration) errorBroadcastConfig).setShape(Shape.valueOf("PROCESSOR"));
                ((QuarkusMediatorConfiguration) errorBroadcastConfig).setParameterTypes((Class[]) errorBroadcastParamTypes);
                ((QuarkusMediatorConfiguration) errorBroadcastConfig)
                        .setProduction(MediatorConfiguration.Production.valueOf("INDIVIDUAL_PAYLOAD"));
                ((QuarkusMediatorConfiguration) errorBroadcastConfig).setMethodName("jobErrorBroadcast");
                ((QuarkusMediatorConfiguration) errorBroadcastConfig).setConsumption(MediatorConfiguration.Consumption.valueOf("PAYLOAD"));
                ((QuarkusMediatorConfiguration) errorBroadcastConfig).setUseBuilderTypes(false);
                ((QuarkusMediatorConfiguration) errorBroadcastConfig).setBlocking(false);
                ((QuarkusMediatorConfiguration) errorBroadcastConfig)
                        .setInvokerClass((Class) Class.forName(
                                "org.kie.kogito.jobs.service.stream.JobStreams_SmallryeMessagingInvoker_jobErrorBroadcast_ebb3ddf4caf6af184855657893eb5bc6f6099bc1",
                                true, Thread.currentThread().getContextClassLoader()));
                ((QuarkusMediatorConfiguration) errorBroadcastConfig).setBlockingExecutionOrdered(false);
                ((QuarkusMediatorConfiguration) errorBroadcastConfig).setBeanId("d0ba7c70cfe764ed7e8f31e3c712b1bf9e67a43e");
                ((QuarkusMediatorConfiguration) errorBroadcastConfig).setReturnType(Class.forName(
                        "org.kie.kogito.jobs.service.model.JobExecutionResponse", true,
                        Thread.currentThread().getContextClassLoader()));
                ((QuarkusMediatorConfiguration) errorBroadcastConfig).setAcknowledgment(Acknowledgment.Strategy.valueOf("PRE_PROCESSING"));
                // If job-error-events is renamed here, the subscriber block's incoming channel
                // must change with it, or the two mediators stop sharing a channel.
                startupContextSlots[9] = errorBroadcastConfig;
            }
            {
                // jobStatusChangeBroadcast carries ScheduledJob payloads from job-status-change to
                // job-status-change-events, returning one ScheduledJob per input.
                // setBroadcastValue(0) appears here and in the success broadcast, but not in the
                // error broadcast.
                Object statusChangeBroadcastConfig = startupContextSlots[11] = new QuarkusMediatorConfiguration();
                // The parameter and return types are both ScheduledJob, matching the parameter
                // type of the Kafka publisher downstream.
                Object statusChangeBroadcastParamTypes = startupContextSlots[10] = new Class[]{
                        Class.forName("org.kie.kogito.jobs.service.model.ScheduledJob", true,
                                Thread.currentThread().getContextClassLoader())
                };
                ((QuarkusMediatorConfiguration) statusChangeBroadcastConfig).setBroadcastValue(0);
                ((QuarkusMediatorConfiguration) statusChangeBroadcastConfig).getIncoming().add("job-status-change");
                ((QuarkusMediatorConfiguration) statusChangeBroadcastConfig).setOutgoing("job-status-change-events");
                ((QuarkusMediatorConfiguration) statusChangeBroadcastConfig).setShape(Shape.valueOf("PROCESSOR"));
                ((QuarkusMediatorConfiguration) statusChangeBroadcastConfig).setParameterTypes((Class[]) statusChangeBroadcastParamTypes);
                ((QuarkusMediatorConfiguration) statusChangeBroadcastConfig)
                        .setProduction(MediatorConfiguration.Production.valueOf("INDIVIDUAL_PAYLOAD"));
                ((QuarkusMediatorConfiguration) statusChangeBroadcastConfig).setMethodName("jobStatusChangeBroadcast");
                ((QuarkusMediatorConfiguration) statusChangeBroadcastConfig).setConsumption(MediatorConfiguration.Consumption.valueOf("PAYLOAD"));
                ((QuarkusMediatorConfiguration) statusChangeBroadcastConfig).setUseBuilderTypes(false);
                ((QuarkusMediatorConfiguration) statusChangeBroadcastConfig).setBlocking(false);
                ((QuarkusMediatorConfiguration) statusChangeBroadcastConfig)
                        .setInvokerClass((Class) Class.forName(
                                "org.kie.kogito.jobs.service.stream.JobStreams_SmallryeMessagingInvoker_jobStatusChangeBroadcast_cb3e4caac6665eefb582f3f8d14364762f255a17",
                                true, Thread.currentThread().getContextClassLoader()));
                ((QuarkusMediatorConfiguration) statusChangeBroadcastConfig).setBlockingExecutionOrdered(false);
                ((QuarkusMediatorConfiguration) statusChangeBroadcastConfig).setBeanId("d0ba7c70cfe764ed7e8f31e3c712b1bf9e67a43e");
                ((QuarkusMediatorConfiguration) statusChangeBroadcastConfig).setReturnType(Class.forName(
                        "org.kie.kogito.jobs.service.model.ScheduledJob", true,
                        Thread.currentThread().getContextClassLoader()));
                ((QuarkusMediatorConfiguration) statusChangeBroadcastConfig).setAcknowledgment(Acknowledgment.Strategy.valueOf("PRE_PROCESSING"));
                startupContextSlots[12] = statusChangeBroadcastConfig;
            }
            {
                // jobSuccessBroadcast mirrors the error broadcast on job-success and
                // job-success-events. It shares its bean id with the other two processors and,
                // like the status-change block, sets a broadcast value.
                Object successBroadcastConfig = startupContextSlots[14] = new QuarkusMediatorConfiguration();
                Object successBroadcastParamTypes = startupContextSlots[13] = new Class[]{
                        Class.forName("org.kie.kogito.jobs.service.model.JobExecutionResponse", true,
                                Thread.currentThread().getContextClassLoader())
                };
                ((QuarkusMediatorConfiguration) successBroadcastConfig).setBroadcastValue(0);
                ((QuarkusMediatorConfiguration) successBroadcastConfig).getIncoming().add("job-success");
                ((QuarkusMediatorConfiguration) successBroadcastConfig).setOutgoing("job-success-events");
                ((QuarkusMediatorConfiguration) successBroadcastConfig).setShape(Shape.valueOf("PROCESSOR"));
                ((QuarkusMediatorConfiguration) successBroadcastConfig).setParameterTypes((Class[]) successBroadcastParamTypes);
                ((QuarkusMediatorConfiguration) successBroadcastConfig)
                        .setProduction(MediatorConfiguration.Production.valueOf("INDIVIDUAL_PAYLOAD"));
                ((QuarkusMediatorConfiguration) successBroadcastConfig).setMethodName("jobSuccessBroadcast");
                ((QuarkusMediatorConfiguration) successBroadcastConfig).setConsumption(MediatorConfiguration.Consumption.valueOf("PAYLOAD"));
                ((QuarkusMediatorConfiguration) successBroadcastConfig).setUseBuilderTypes(false);
                ((QuarkusMediatorConfiguration) successBroadcastConfig).setBlocking(false);
                ((QuarkusMediatorConfiguration) successBroadcastConfig)
                        .setInvokerClass((Class) Class.forName(
                                "org.kie.kogito.jobs.service.stream.JobStreams_SmallryeMessagingInvoker_jobSuccessBroadcast_113eeb1565107a02d9675b0171e3690d273e3b9a",
                                true, Thread.currentThread().getContextClassLoader()));
                ((QuarkusMediatorConfiguration) successBroadcastConfig).setBlockingExecutionOrdered(false);
                ((QuarkusMediatorConfiguration) successBroadcastConfig).setBeanId("d0ba7c70cfe764ed7e8f31e3c712b1bf9e67a43e");
                ((QuarkusMediatorConfiguration) successBroadcastConfig).setReturnType(Class.forName(
                        "org.kie.kogito.jobs.service.model.JobExecutionResponse", true,
                        Thread.currentThread().getContextClassLoader()));
                ((QuarkusMediatorConfiguration) successBroadcastConfig).setAcknowledgment(Acknowledgment.Strategy.valueOf("PRE_PROCESSING"));
                startupContextSlots[15] = successBroadcastConfig;
            }
            {
                // jobStatusChangeKafkaPublisher closes the status-change pipeline: a SUBSCRIBER on
                // job-status-change-events with a void return and a bean id of its own. Unlike the
                // two CompletionStage subscribers, it uses PRE_PROCESSING acknowledgment.
                Object kafkaPublisherConfig = startupContextSlots[17] = new QuarkusMediatorConfiguration();
                Object kafkaPublisherParamTypes = startupContextSlots[16] = new Class[]{
                        Class.forName("org.kie.kogito.jobs.service.model.ScheduledJob", true,
                                Thread.currentThread().getContextClassLoader())
                };
                ((QuarkusMediatorConfiguration) kafkaPublisherConfig).getIncoming().add("job-status-change-events");
                ((QuarkusMediatorConfiguration) kafkaPublisherConfig).setShape(Shape.valueOf("SUBSCRIBER"));
                ((QuarkusMediatorConfiguration) kafkaPublisherConfig).setParameterTypes((Class[]) kafkaPublisherParamTypes);
                ((QuarkusMediatorConfiguration) kafkaPublisherConfig).setProduction(MediatorConfiguration.Production.valueOf("NONE"));
                ((QuarkusMediatorConfiguration) kafkaPublisherConfig).setMethodName("jobStatusChangeKafkaPublisher");
                ((QuarkusMediatorConfiguration) kafkaPublisherConfig).setConsumption(MediatorConfiguration.Consumption.valueOf("PAYLOAD"));
                ((QuarkusMediatorConfiguration) kafkaPublisherConfig).setUseBuilderTypes(false);
                ((QuarkusMediatorConfiguration) kafkaPublisherConfig).setBlocking(false);
                ((QuarkusMediatorConfiguration) kafkaPublisherConfig)
                        .setInvokerClass((Class) Class.forName(
                                "org.kie.kogito.jobs.service.stream.KafkaJobStreams_SmallryeMessagingInvoker_jobStatusChangeKafkaPublisher_b27ac488ba28c1680ee638686696146edbc2c858",
                                true, Thread.currentThread().getContextClassLoader()));
                ((QuarkusMediatorConfiguration) kafkaPublisherConfig).setBlockingExecutionOrdered(false);
                ((QuarkusMediatorConfiguration) kafkaPublisherConfig).setBeanId("a9ddeb088941fd99fb7ef1dd29197f81590b29c7");
                ((QuarkusMediatorConfiguration) kafkaPublisherConfig).setReturnType(void.class);
                ((QuarkusMediatorConfiguration) kafkaPublisherConfig).setAcknowledgment(Acknowledgment.Strategy.valueOf("PRE_PROCESSING"));
                startupContextSlots[18] = kafkaPublisherConfig;
            }
            ((Collection) startupContextSlots[19]).add(startupContextSlots[3]);
            ((Collection) startupContextSlots[19]).add(startupContextSlots[6]);
            ((Collection) startupContextSlots[19]).add(startupContextSlots[9]);
            ((Collection) startupContextSlots[19]).add(startupContextSlots[12]);
            ((Collection) startupContextSlots[19]).add(startupContextSlots[15]);
            ((Collection) startupContextSlots[19]).add(startupContextSlots[18]);
            // Slot 20 is an alias of the filled list, not a copy. The recorder in slot 0 first
            // registers all six mediators against the value stored under proxykey60; a value that
            // is not a BeanContainer makes the cast throw. It then configures emitters for
            // job-error, job-status-change and job-success, the three processor inputs, each with
            // BUFFER and the same two numbers. A fourth emitter, for
            // kogito-job-service-job-status-events, uses LATEST with 0, and none of the six
            // mediators reads that channel.
            startupContextSlots[20] = startupContextSlots[19];
            ((SmallRyeReactiveMessagingRecorder) (startupContextSlots[0] = new SmallRyeReactiveMessagingRecorder()))
                    .registerMediators((List) startupContextSlots[20],
                            (BeanContainer) startupContext.getValue("proxykey60"));
            ((SmallRyeReactiveMessagingRecorder) startupContextSlots[0]).configureEmitter(
                    (BeanContainer) startupContext.getValue("proxykey60"), "job-error", "BUFFER",
                    10000, 127);
            ((SmallRyeReactiveMessagingRecorder) startupContextSlots[0]).configureEmitter(
                    (BeanContainer) startupContext.getValue("proxykey60"), "job-status-change", "BUFFER",
                    10000, 127);
            ((SmallRyeReactiveMessagingRecorder) startupContextSlots[0]).configureEmitter(
                    (BeanContainer) startupContext.getValue("proxykey60"), "job-success", "BUFFER",
                    10000, 127);
            ((SmallRyeReactiveMessagingRecorder) startupContextSlots[0]).configureEmitter(
                    (BeanContainer) startupContext.getValue("proxykey60"), "kogito-job-service-job-status-events", "LATEST",
                    0, 127);
        } catch (Throwable e) {
            // rethrowUnchecked never returns normally. The throw in front of it lets the compiler
            // see that the catch block ends, and the original exception escapes unwrapped with its
            // own type and stack trace.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * The cast to T is erased, so nothing is checked at run time and a checked Throwable is thrown
     * as if it were unchecked. T is inferred at the call site, so deploy_0 needs no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
