package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

public class GeneratedMain {

    public static void main(String[] args) {
        Quarkus.run(args);
        // Quarkus.run ends with System.exit, except when doStart failed: that exit is left to us.
        System.exit(1);
    }
}
