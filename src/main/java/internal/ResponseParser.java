package internal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads a response body as UTF-8 text. */
public final class ResponseParser {
    private ResponseParser() {
    }

    /** A null stream reads as null; a stream that fails part-way reads as what came before. */
    public static String parseBody(InputStream body) {
        if (body == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        try {
            int n;
            while ((n = body.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException ignored) {
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
