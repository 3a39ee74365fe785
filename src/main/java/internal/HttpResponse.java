package internal;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

/** A raw HTTP response: status code, body stream (may be null) and header fields. */
public final class HttpResponse {
    public final int code;
    public final InputStream body;
    public final Map<String, List<String>> headers;

    public HttpResponse(int code, InputStream body, Map<String, List<String>> headers) {
        this.code = code;
        this.body = body;
        this.headers = headers;
    }
}
