/*
 * Starts the application in two phases that share one StartupContext. The static initializer sets
 * system properties, the launch mode, timing and configuration, then runs the static-init deploy
 * steps one after another. doStart sets the properties again, stores the command-line arguments,
 * runs the runtime deploy steps in listed order and reports startup time. A failure in either
 * phase closes the context and rethrows it wrapped in a RuntimeException. doStop closes the same
 * context.
 */
package io.quarkus.runner;

import io.quarkus.deployment.steps.ArcProcessor$generateResources29;
import io.quarkus.deployment.steps.ArcProcessor$setupExecutor22;
import io.quarkus.deployment.steps.BannerProcessor$recordBanner16;
import io.quarkus.deployment.steps.BlockingOperationControlBuildStep$blockingOP21;
import io.quarkus.deployment.steps.BootstrapConfigSetup;
import io.quarkus.deployment.steps.CommandLineArgumentsProcessor$commandLineArgs1;
import io.quarkus.deployment.steps.ConfigBuildStep$validateConfigProperties33;
import io.quarkus.deployment.steps.HttpSecurityProcessor$initBasicAuth5;
import io.quarkus.deployment.steps.HttpSecurityProcessor$setupAuthenticationMechanisms2;
import io.quarkus.deployment.steps.InfinispanClientProcessor$build24;
import io.quarkus.deployment.steps.InfinispanClientProcessor$configureRuntimeProperties14;
import io.quarkus.deployment.steps.LifecycleEventsBuildStep$startupEvent40;
import io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingRuntimeInit23;
import io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingStaticInit10;
import io.quarkus.deployment.steps.NativeImageConfigBuildStep$build25;
import io.quarkus.deployment.steps.NettyProcessor$eagerlyInitClass8;
import io.quarkus.deployment.steps.QuarkusSecurityCommonProcessor$registerPasswordProvider7;
import io.quarkus.deployment.steps.ResteasyCommonProcessor$setupResteasyInjection30;
import io.quarkus.deployment.steps.ResteasyStandaloneBuildStep$boot37;
import io.quarkus.deployment.steps.ResteasyStandaloneBuildStep$staticInit35;
import io.quarkus.deployment.steps.RuntimeConfigSetup;
import io.quarkus.deployment.steps.ShutdownListenerBuildStep$setupShutdown41;
import io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$build36;
import io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$buildStatic11;
import io.quarkus.deployment.steps.SmallRyeHealthProcessor$build4;
import io.quarkus.deployment.steps.SmallRyeReactiveMessagingProcessor$build34;
import io.quarkus.deployment.steps.SwaggerUiProcessor$registerSwaggerUiServletExtension32;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime27;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic26;
import io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor17;
import io.quarkus.deployment.steps.VertxCoreProcessor$build15;
import io.quarkus.deployment.steps.VertxCoreProcessor$eventLoop9;
import io.quarkus.deployment.steps.VertxCoreProcessor$eventLoopCount12;
import io.quarkus.deployment.steps.VertxCoreProcessor$ioThreadDetector6;
import io.quarkus.deployment.steps.VertxHttpProcessor$bodyHandler19;
import io.quarkus.deployment.steps.VertxHttpProcessor$cors13;
import io.quarkus.deployment.steps.VertxHttpProcessor$finalizeRouter39;
import io.quarkus.deployment.steps.VertxHttpProcessor$initializeRouter38;
import io.quarkus.deployment.steps.VertxHttpProcessor$openSocket42;
import io.quarkus.deployment.steps.VertxProcessor$build31;
import io.quarkus.dev.appstate.ApplicationStateNotification;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.NativeImageRuntimePropertiesRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.Timing;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.InitialConfigurator;

import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;

import org.jboss.logging.Logger;
import org.jboss.logmanager.handlers.DelayedHandler;

/**
 * Overrides the start, stop and name hooks of the Quarkus Application base class.
 */
public class ApplicationImpl extends Application {

     /**
      * Assigned once in the static initializer and used only to log a failure in doStart.
      */
     static Logger LOG;
     /**
      * Created once when the class is loaded and passed to every deploy step in both phases.
      * doStop closes it, and so does each failure path.
      */
     public static StartupContext STARTUP_CONTEXT;

    static {
         // These three properties are set before any deploy step runs, so libraries that read them
         // when they first load see these values. doStart sets the same values again.
         System.setProperty("io.netty.allocator.maxOrder", "1");
         // The JDK reads java.util.logging.manager only once, when LogManager first initializes,
         // so this must be set before anything logs.
         System.setProperty("java.util.logging.manager","org.jboss.logmanager.LogManager");
         System.setProperty("io.netty.noUnsafe", "true");
         ProfileManager.setLaunchMode(LaunchMode.NORMAL);
         // The start is marked before any deploy step so that the reported time includes static
         // init.
         Timing.staticInitStarted();
         Config.ensureInitialized();

             LOG = Logger.getLogger("io.quarkus.application");
             // Each step below receives this same context instance.
             STARTUP_CONTEXT = new StartupContext();
             // Steps run in the listed order, and the first one that throws skips all later ones.
             try {
                 (new QuarkusSecurityCommonProcessor$registerPasswordProvider7()).deploy(STARTUP_CONTEXT);
                 (new CommandLineArgumentsProcessor$commandLineArgs1()).deploy(STARTUP_CONTEXT);
                 (new HttpSecurityProcessor$setupAuthenticationMechanisms2()).deploy(STARTUP_CONTEXT);
                 (new VertxCoreProcessor$eventLoop9()).deploy(STARTUP_CONTEXT);
                 (new VertxCoreProcessor$ioThreadDetector6()).deploy(STARTUP_CONTEXT);
                 (new SmallRyeContextPropagationProcessor$buildStatic11()).deploy(STARTUP_CONTEXT);
                 (new LoggingResourceProcessor$setupLoggingStaticInit10()).deploy(STARTUP_CONTEXT);
                 (new SmallRyeHealthProcessor$build4()).deploy(STARTUP_CONTEXT);
                 (new BlockingOperationControlBuildStep$blockingOP21()).deploy(STARTUP_CONTEXT);
                 (new InfinispanClientProcessor$build24()).deploy(STARTUP_CONTEXT);
                 (new NativeImageConfigBuildStep$build25()).deploy(STARTUP_CONTEXT);
                 (new SyntheticBeansProcessor$initStatic26()).deploy(STARTUP_CONTEXT);
                 (new ArcProcessor$generateResources29()).deploy(STARTUP_CONTEXT);
                 (new ResteasyCommonProcessor$setupResteasyInjection30()).deploy(STARTUP_CONTEXT);
                 (new ResteasyStandaloneBuildStep$staticInit35()).deploy(STARTUP_CONTEXT);
                 (new SmallRyeReactiveMessagingProcessor$build34()).deploy(STARTUP_CONTEXT);
                 (new SwaggerUiProcessor$registerSwaggerUiServletExtension32()).deploy(STARTUP_CONTEXT);
             } catch (Throwable e) {
                 // The failure is reported first, then the context is closed so that whatever
                 // earlier steps registered in it is released.
                 ApplicationStateNotification.notifyStartupFailed(e);
                 STARTUP_CONTEXT.close();
                 // An exception thrown from a static initializer reaches the first user of the
                 // class as ExceptionInInitializerError. Any later use of the class gets
                 // NoClassDefFoundError.
                 throw new RuntimeException("Failed to start quarkus", e);
             }
     }

    @Override
    protected final void doStart(String[] args) {
         // Same values as in the static initializer, set again for run time.
         System.setProperty("io.netty.allocator.maxOrder", "1");
         System.setProperty("java.util.logging.manager","org.jboss.logmanager.LogManager");
         System.setProperty("io.netty.noUnsafe", "true");
         NativeImageRuntimePropertiesRecorder.doRuntime();
         // Marks the start of the runtime phase for the timing report.
         Timing.mainStarted();
         // The arguments are stored before any runtime step runs, so every step can read them from
         // the context.
         STARTUP_CONTEXT.setCommandLineArguments(args);
         // Bootstrap and runtime configuration are deployed first. The socket is opened only by
         // the final step, after the router is finalized and the startup event has run.
         try {
             (new BootstrapConfigSetup()).deploy(STARTUP_CONTEXT);
             (new RuntimeConfigSetup()).deploy(STARTUP_CONTEXT);
             (new InfinispanClientProcessor$configureRuntimeProperties14()).deploy(STARTUP_CONTEXT);
             (new VertxHttpProcessor$bodyHandler19()).deploy(STARTUP_CONTEXT);
             (new VertxHttpProcessor$cors13()).deploy(STARTUP_CONTEXT);
             (new HttpSecurityProcessor$initBasicAuth5()).deploy(STARTUP_CONTEXT);
             (new NettyProcessor$eagerlyInitClass8()).deploy(STARTUP_CONTEXT);
             (new VertxCoreProcessor$eventLoopCount12()).deploy(STARTUP_CONTEXT);
             (new VertxCoreProcessor$build15()).deploy(STARTUP_CONTEXT);
             (new ThreadPoolSetup$createExecutor17()).deploy(STARTUP_CONTEXT);
             (new ArcProcessor$setupExecutor22()).deploy(STARTUP_CONTEXT);
             (new BannerProcessor$recordBanner16()).deploy(STARTUP_CONTEXT);
             (new LoggingResourceProcessor$setupLoggingRuntimeInit23()).deploy(STARTUP_CONTEXT);
             (new SyntheticBeansProcessor$initRuntime27()).deploy(STARTUP_CONTEXT);
             (new ConfigBuildStep$validateConfigProperties33()).deploy(STARTUP_CONTEXT);
             (new VertxProcessor$build31()).deploy(STARTUP_CONTEXT);
             (new SmallRyeContextPropagationProcessor$build36()).deploy(STARTUP_CONTEXT);
             (new ResteasyStandaloneBuildStep$boot37()).deploy(STARTUP_CONTEXT);
             (new VertxHttpProcessor$initializeRouter38()).deploy(STARTUP_CONTEXT);
             (new VertxHttpProcessor$finalizeRouter39()).deploy(STARTUP_CONTEXT);
             (new ShutdownListenerBuildStep$setupShutdown41()).deploy(STARTUP_CONTEXT);
             (new LifecycleEventsBuildStep$startupEvent40()).deploy(STARTUP_CONTEXT);
             (new VertxHttpProcessor$openSocket42()).deploy(STARTUP_CONTEXT);
             // Reached only when every runtime step returned normally. The active profile is
             // passed in for the report.
             Timing.printStartupTime("jobs-service","0.12.0","1.4.1.Final","cdi, infinispan-client, mutiny, resteasy, resteasy-jackson, security, smallrye-context-propagation, smallrye-health, smallrye-openapi, smallrye-reactive-messaging, smallrye-reactive-messaging-kafka, smallrye-reactive-streams-operators, swagger-ui, vertx, vertx-web", ProfileManager.getActiveProfile(),false);
         } catch (Throwable e) {
                     // Logged before the console fallback is installed, so the record waits in the
                     // delayed handler until it has somewhere to go.
                     LOG.error("Failed to start application", e);
             DelayedHandler delayedHandler = InitialConfigurator.DELAYED_HANDLER;
             // If logging setup never activated the delayed handler, a console handler is attached
             // so that the queued records, this error included, still get written.
             if(!delayedHandler.isActivated()) {
             delayedHandler.setHandlers(new Handler[]{new ConsoleHandler()});
             }
                 // The context is closed before rethrowing, as in the static-init failure path.
                 STARTUP_CONTEXT.close();
                 throw new RuntimeException("Failed to start quarkus", e);
         }
    }

    @Override
    protected final void doStop() {
         // Closing the shared context is the whole stop sequence, and it is the same call the
         // failure paths make.
         STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
         // Fixed name, the same string that printStartupTime reports.
         return "jobs-service";
    }
}
