/*
 * Holds config roots in public static fields that startup tasks read directly, as
 * VertxHttpProcessor$openSocket42 reads HttpConfiguration_3. Any runtime field read before
 * readConfig runs is still null, because readConfig is the only place it is assigned.
 */
package io.quarkus.runtime.generated;

import io.quarkus.infinispan.client.runtime.InfinispanClientRuntimeConfig;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

/**
 * The config roots that the steps read: the build-time root at class init, the runtime roots in readConfig.
 */
public class Config {

    public static HttpBuildTimeConfig HttpBuildTimeConfig_1;
    public static ThreadPoolConfig ThreadPoolConfig_2;
    public static HttpConfiguration HttpConfiguration_3;
    public static VertxConfiguration VertxConfiguration_4;
    public static LogConfig LogConfig_5;
    public static BannerRuntimeConfig BannerRuntimeConfig_6;
    public static ShutdownConfig ShutdownConfig_7;
    public static InfinispanClientRuntimeConfig InfinispanClientRuntimeConfig_8;

    static {
        // The configuration is installed first, so it is in place before handleObject runs on the
        // build-time root.
        QuarkusConfigFactory.setConfig(ConfigUtils.configBuilder(false).build());
        HttpBuildTimeConfig_1 = fill(new HttpBuildTimeConfig());
    }

    /**
     * An empty body is enough: calling a static method forces the static block above to run once,
     * if it has not run yet.
     */
    public static void ensureInitialized() {
    }

    public static void readConfig() {
        ThreadPoolConfig_2 = fill(new ThreadPoolConfig());
        HttpConfiguration_3 = fill(new HttpConfiguration());
        VertxConfiguration_4 = fill(new VertxConfiguration());
        LogConfig_5 = fill(new LogConfig());
        BannerRuntimeConfig_6 = fill(new BannerRuntimeConfig());
        ShutdownConfig_7 = fill(new ShutdownConfig());
        InfinispanClientRuntimeConfig_8 = fill(new InfinispanClientRuntimeConfig());
    }

    /**
     * Passes the root to ConfigInstantiator.handleObject and returns that same object, so each
     * field is assigned in one line.
     */
    private static <T> T fill(T root) {
        ConfigInstantiator.handleObject(root);
        return root;
    }
}
