package support;

import java.io.InputStream;
import java.util.Map;

/**
 * A cached file's result, as FileStreamSource gives it: its stream and its headers.
 */
interface StreamSource {
    InputStream openStream();

    Map<String, String> getHeaders();
}
