/*
 * Starts the application once on port 8181 with CORS enabled, then checks it through plain
 * HttpURLConnection calls. The checks cover health, OpenAPI as YAML and JSON, the Swagger UI, a
 * CORS preflight, and a deny-all security check against an anonymous identity. Every test shares
 * the one running instance, and the stop test is ordered last so it closes the port only after the
 * others have used it.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.*;

import io.quarkus.arc.Arc;
import io.quarkus.security.UnauthorizedException;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.identity.request.AnonymousAuthenticationRequest;
import io.quarkus.security.runtime.interceptor.DenyAllInterceptor;
import io.quarkus.security.runtime.interceptor.SecurityCheckStorage;
import io.quarkus.security.runtime.interceptor.check.SecurityCheck;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.interceptor.InvocationContext;

import org.junit.jupiter.api.*;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ApplicationTest {

    /**
     * Shared by every test; only stopClosesThePort stops it.
     */
    static ApplicationImpl app;

    @BeforeAll
    static void start() {
        // Set before the application is created so that its start picks them up.
        System.setProperty("quarkus.http.port", "8181");
        System.setProperty("quarkus.http.cors", "true");
        // HttpURLConnection otherwise drops restricted headers such as Origin, which the preflight
        // test must send.
        System.setProperty("sun.net.http.allowRestrictedHeaders", "true");
        app = new ApplicationImpl();
        app.start(new String[0]);
    }

    static HttpURLConnection open(String path) throws IOException {
        // openConnection does not connect yet; the request goes out on the first read of the body,
        // a header or the response code.
        return (HttpURLConnection) new URL("http://localhost:8181" + path).openConnection();
    }

    static String body(String path) throws IOException {
        return new String(open(path).getInputStream().readAllBytes());
    }

    @Test
    void healthIsUp() throws IOException {
        for (String path : new String[] { "/health", "/health/live", "/health/ready" }) {
            // The match includes the space after the colon, so it depends on the exact formatting
            // of the health JSON; the path is the failure message.
            assertTrue(body(path).contains("\"status\": \"UP\""), path);
        }
    }

    @Test
    void openApiAndSwaggerUi() throws IOException {
        // With no format parameter the document is YAML and starts with its document marker.
        assertTrue(body("/openapi").startsWith("---\nopenapi: 3.0.1"));
        assertTrue(body("/openapi?format=JSON").contains("\"openapi\" : \"3.0.1\""));
        assertTrue(body("/swagger-ui/").contains("url: \"/openapi\""));
    }

    @Test
    void corsPreflightIsAnswered() throws IOException {
        HttpURLConnection preflight = open("/health");
        preflight.setRequestMethod("OPTIONS");
        preflight.setRequestProperty("Origin", "http://example.org");
        preflight.setRequestProperty("Access-Control-Request-Method", "GET");
        // Reading a header sends the OPTIONS request, and the origin must come back exactly as
        // sent.
        assertEquals("http://example.org", preflight.getHeaderField("Access-Control-Allow-Origin"));
    }

    @Test
    void denyAllTurnsAnonymousAway() throws Exception {
        Method intercept = DenyAllInterceptor.class.getMethod("intercept", InvocationContext.class);
        // Fetches the check stored for the interceptor's own intercept method.
        SecurityCheck check = Arc.container().instance(SecurityCheckStorage.class).get().getSecurityCheck(intercept);
        SecurityIdentity anonymous = Arc.container().instance(IdentityProviderManager.class).get()
                .authenticateBlocking(AnonymousAuthenticationRequest.INSTANCE);
        // Runs that check with the anonymous identity and no arguments, and expects it to refuse.
        assertThrows(UnauthorizedException.class, () -> check.apply(anonymous, intercept, new Object[0]));
    }

    /**
     * Integer.MAX_VALUE sorts after the default order JUnit gives unannotated methods, so this
     * runs last.
     */
    @Test
    @Order(Integer.MAX_VALUE)
    void stopClosesThePort() {
        app.stop();
        // getResponseCode is what opens the socket, so the refused connection surfaces there.
        assertThrows(ConnectException.class, () -> open("/health").getResponseCode());
    }
}
