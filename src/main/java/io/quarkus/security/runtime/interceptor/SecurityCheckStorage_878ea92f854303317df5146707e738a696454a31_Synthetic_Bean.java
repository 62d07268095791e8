/*
 * Defines the application-scoped CDI bean for SecurityCheckStorage. The constructor resolves the
 * bean's type set through the thread's context class loader. get(CreationalContext) returns a
 * client proxy that is created lazily and then reused. create builds the actual storage by
 * registering one security check for each interceptor method or constructor, then building it. The
 * no-argument get, from Supplier, returns the bean definition itself.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.InjectableBean;
import io.quarkus.security.runtime.interceptor.check.AuthenticatedCheck;
import io.quarkus.security.runtime.interceptor.check.DenyAllCheck;
import io.quarkus.security.runtime.interceptor.check.PermitAllCheck;
import io.quarkus.security.runtime.interceptor.check.RolesAllowedCheck;
import io.quarkus.security.runtime.interceptor.check.SecurityCheck;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Factory for io.quarkus.security.runtime.interceptor.SecurityCheckStorage.
 */
public class SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_Bean implements InjectableBean, Supplier {

    /**
     * Always the empty map set in the constructor.
     */
    private final Map params;
    /**
     * Unmodifiable set holding the single SecurityCheckStorage class.
     */
    private final Set types;

    /**
     * Volatile, so a proxy stored by one thread is visible to other threads.
     */
    private volatile SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_ClientProxy proxy;

    private SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_ClientProxy proxy() {
        // The field is read once into a local, so the null check and the returned value use the
        // same reference.
        SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    public SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_Bean() {
        try {
            // The class is resolved through the context class loader. With true, Class.forName
            // also initializes it.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Type closure
            Set types = new HashSet();
            types.add(Class.forName("io.quarkus.security.runtime.interceptor.SecurityCheckStorage", true, classLoader));
            this.types = Collections.unmodifiableSet(types);
            this.params = Collections.emptyMap();
        } catch (Throwable t) {
            // rethrow$ throws t unchanged, checked exceptions included. Its return type lets this
            // line be written as a throw statement.
            throw rethrow$(t);
        }
    }

    /**
     * Callers get the proxy, not an instance. Instances are made by create.
     */
    public SecurityCheckStorage get(CreationalContext creationalContext) {
        return proxy();
    }

    
    /**
     * Returns the bean definition itself, not a SecurityCheckStorage.
     */
    public Object get() {
        return this;
    }

    public SecurityCheckStorage create(CreationalContext creationalContext) {
        // Each registerCheck call keys a check by class name, method name and parameter type
        // names. Constructors use the name "<init>" with an empty parameter array.
        SecurityCheckStorageBuilder valueResult = new SecurityCheckStorageBuilder();
        
        // io.quarkus.security.runtime.interceptor.PermitAllInterceptor#<init>
        valueResult.registerCheck("io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>", new String[]{}
        , PermitAllCheck.INSTANCE);
        // io.quarkus.security.runtime.interceptor.PermitAllInterceptor#intercept
        valueResult.registerCheck("io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept", new String[]{"javax.interceptor.InvocationContext"}, PermitAllCheck.INSTANCE);
        // io.quarkus.security.runtime.interceptor.DenyAllInterceptor#<init>
        valueResult.registerCheck("io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", new String[]{}
        , DenyAllCheck.INSTANCE);
        // io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor#intercept
        valueResult.registerCheck("io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept", new String[]{"javax.interceptor.InvocationContext"}, AuthenticatedCheck.INSTANCE);
        // io.quarkus.security.runtime.interceptor.DenyAllInterceptor#intercept
        valueResult.registerCheck("io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept", new String[]{"javax.interceptor.InvocationContext"}, DenyAllCheck.INSTANCE);
        // io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor#<init>
        valueResult.registerCheck("io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>", new String[]{}
        , RolesAllowedCheck.of(new String[]{""}));
        // io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor#<init>
        valueResult.registerCheck("io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", new String[]{}
        , AuthenticatedCheck.INSTANCE);
        // io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor#intercept
        valueResult.registerCheck("io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept", new String[]{"javax.interceptor.InvocationContext"}, RolesAllowedCheck.of(new String[]{""}));
        // The builder produces the storage only after every registration above has run.
        return valueResult.create();
    }

    /**
     * Application scope means one storage instance per application, reached through the client
     * proxy.
     */
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getTypes() {
        return types;
    }

    /**
     * Fixed identifier, the same string as the class name suffix.
     */
    public String getIdentifier() {
        return "878ea92f854303317df5146707e738a696454a31";
    }

    public Class getBeanClass() {
        return SecurityCheckStorage.class;
    }

    // Rethrows a checked throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and the original
        // throwable propagates as is.
        throw (T) thrown;
    }

}
