/*
 * Reads an InputStream to its end and decodes the bytes as one UTF-8 string. It returns null for a
 * null stream or on an IOException.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class StreamReader {
    public static String readStream(InputStream inputStream) {
        if (inputStream == null) {
            return null;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            byte[] bArr = new byte[1024];
            while (true) {
                int read = inputStream.read(bArr, 0, 1024);
                if (read != -1) {
                    byteArrayOutputStream.write(bArr, 0, read);
                } else {
                    // Decoding once, after all chunks are in, keeps multi-byte characters that
                    // straddle a 1024-byte boundary intact.
                    return new String(byteArrayOutputStream.toByteArray(), StandardCharsets.UTF_8);
                }
            }
        } catch (IOException e) {
            e.getLocalizedMessage();
            Body.logError();
            return null;
        }
    }
}
