/*
 * Holds port 8182 open so the application cannot bind it, and expects start to fail with the
 * RuntimeException message shown.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.*;

import java.net.ServerSocket;

import org.junit.jupiter.api.Test;

class StartFailureTest {

    @Test
    void takenPortFailsTheStart() throws Exception {
        // try-with-resources frees the port once the assertion has run.
        try (ServerSocket taken = new ServerSocket(8182)) {
            System.setProperty("quarkus.http.port", "8182");
            RuntimeException e = assertThrows(RuntimeException.class, () -> new ApplicationImpl().start(new String[0]));
            assertEquals("Failed to start quarkus", e.getMessage());
        }
    }
}
