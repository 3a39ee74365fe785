package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;

/**
 * Stand-in for the monitoring agent's URLConnection instrumentation: it records nothing and hands each call
 * straight to the connection.
 */
public final class UrlConnectionInstrumentation {
    private UrlConnectionInstrumentation() {
    }

    public static URLConnection onOpened(URLConnection connection) {
        return connection;
    }

    public static OutputStream getOutputStream(URLConnection connection) throws IOException {
        return connection.getOutputStream();
    }

    public static InputStream getInputStream(URLConnection connection) throws IOException {
        return connection.getInputStream();
    }

    public static int getResponseCode(HttpURLConnection connection) throws IOException {
        return connection.getResponseCode();
    }
}
