package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

import o.NetworkInternalData;

/**
 * Starts the backend stand-in on a free port of 127.0.0.1 and points the app at it the way the environment
 * switcher does: the DIT environment is selected and its service-grid URL is the server's base URL; the SIM lookup
 * (automatic sign-in) is pointed there too.
 */
public final class BackendRule extends ExternalResource {
    private BackendServer server;

    @Override
    protected void before() throws Throwable {
        server = new BackendServer(BackendState.seeded()).start(0);
        Context context = RuntimeEnvironment.getApplication();
        NetworkInternalData settings = NetworkInternalData.getInstance(context);
        settings.put("SELECTED_ENVIRONMENT", "DIT");
        settings.put("SELECTED_SERVICE_GRID_DIT", server.baseUrl());
        settings.put("SELECTED_NSI_SUB_URL", server.baseUrl());
    }

    @Override
    protected void after() {
        settle();
        server.stop();
    }

    /**
     * Lets the answers still on their way reach the main looper before the test ends: one that arrived after
     * Robolectric's reset would run in the next test's set-up, before its application exists.
     */
    private static void settle() {
        long deadline = System.currentTimeMillis() + 3_000;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 200 && System.currentTimeMillis() < deadline) {
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).idle();
                quietSince = System.currentTimeMillis();
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    public BackendState state() {
        return server.state();
    }

    public String baseUrl() {
        return server.baseUrl();
    }

    /** A POST of [json] to [path] on the backend, as a test sets up state; the answer as text (it must be 200). */
    public String post(String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
            return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
        }
    }

    /** Runs the main looper until [condition] holds (the backend answers on other threads), at most 30 s (a loaded machine answers slowly). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }
}
