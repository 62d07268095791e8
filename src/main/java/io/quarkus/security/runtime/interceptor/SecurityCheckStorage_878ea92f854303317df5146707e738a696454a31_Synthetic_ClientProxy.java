/*
 * Routes each getSecurityCheck call to the current application-scoped storage. The proxy holds
 * only its bean and asks the active context for the instance on every call; the context creates
 * that instance through the bean when it has none.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.security.runtime.interceptor.check.SecurityCheck;

import java.lang.reflect.Method;

import javax.enterprise.context.ApplicationScoped;

/**
 * Client proxy of SecurityCheckStorage: each call goes to the application-scoped storage.
 */
public class SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_ClientProxy implements SecurityCheckStorage, ClientProxy {

    private final SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_Bean bean;

    public SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_ClientProxy(
            SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_Bean bean) {
        this.bean = bean;
    }

    public Object arc_contextualInstance() {
        // A new CreationalContextImpl is built on each call. When the context already holds an
        // instance, that instance is returned and the new CreationalContextImpl goes unused.
        return Arc.container().getActiveContext(ApplicationScoped.class).get(bean, new CreationalContextImpl<>(bean));
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public SecurityCheck getSecurityCheck(Method method) {
        return ((SecurityCheckStorage) arc_contextualInstance()).getSecurityCheck(method);
    }
}
