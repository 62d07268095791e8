/*
 * Creates the application-scoped SmallRyeHealthReporter. create gives it four HealthCheck lookups
 * that differ only by qualifier, two settings read from MicroProfile Config with defaults, and the
 * bean manager.
 */
package io.smallrye.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;

import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.spi.CDI;
import javax.enterprise.util.AnnotationLiteral;

import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.health.Health;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Liveness;
import org.eclipse.microprofile.health.Readiness;

public class SmallRyeHealthReporter_Bean implements InjectableBean {

    public SmallRyeHealthReporter get(CreationalContext creationalContext) {
        return (SmallRyeHealthReporter) Arc.container().getActiveContext(ApplicationScoped.class).get(this, creationalContext);
    }

    public SmallRyeHealthReporter create(CreationalContext creationalContext) {
        SmallRyeHealthReporter instance = new SmallRyeHealthReporter();
        // An empty anonymous subclass of AnnotationLiteral supplies the Health qualifier; the
        // subclass is needed because AnnotationLiteral reads the annotation type from its type
        // argument.
        instance.healthChecks = CDI.current().select(HealthCheck.class, new AnnotationLiteral<Health>() {
        });
        instance.livenessChecks = CDI.current().select(HealthCheck.class, Liveness.Literal.INSTANCE);
        instance.readinessChecks = CDI.current().select(HealthCheck.class, Readiness.Literal.INSTANCE);
        // The Any literal matches every HealthCheck bean whatever its qualifiers, so this set also
        // holds the Health, Liveness and Readiness checks above.
        instance.allHealthChecks = CDI.current().select(HealthCheck.class, Any.Literal.INSTANCE);
        // Both settings are read once, at creation. With no
        // io.smallrye.health.uncheckedExceptionDataStyle property the field is "rootCause", and
        // with no io.smallrye.health.emptyChecksOutcome property it is "UP"; a set value is used
        // as given.
        instance.uncheckedExceptionDataStyle = ConfigProvider.getConfig()
                .getOptionalValue("io.smallrye.health.uncheckedExceptionDataStyle", String.class).orElse("rootCause");
        instance.emptyChecksOutcome = ConfigProvider.getConfig()
                .getOptionalValue("io.smallrye.health.emptyChecksOutcome", String.class).orElse("UP");
        instance.beanManager = Arc.container().beanManager();
        return instance;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getTypes() {
        return Set.of(SmallRyeHealthReporter.class);
    }

    public String getIdentifier() {
        return "a2d53dd3893a9336246a6c41ed1eece5830e3031";
    }

    public Class getBeanClass() {
        return SmallRyeHealthReporter.class;
    }
}
