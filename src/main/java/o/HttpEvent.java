/*
 * Holds one HTTP request's details and writes them into a JSON object as flat dotted keys in
 * fillJson. The status code, reason phrase and protocol that it reads are inherited. Method,
 * headers, exception and span info are public fields that must be set before the JSON is filled.
 */
package o;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class HttpEvent extends BaseEvent {
    public String method;

    public Map<String, List<String>> requestHeaders = null;
    public Map<String, List<String>> responseHeaders = null;

    public Throwable exception;

    public o.SpanInfo spanInfo = null;

    public HttpEvent() {
        super("auto");
    }

    @Override
    public final JSONObject toJson() {
        return super.toJson();
    }

    @Override
    protected final JSONObject fillJson(JSONObject json) throws JSONException {
        json.put("http.request.method", method);

        // Any protocol that begins with "http", such as "https" or "http/1.1", is reported under
        // the single name "http". Other protocols pass through unchanged.
        if (protocol.startsWith("http")) {
            json.put("network.protocol.name", "http");
        } else {
            json.put("network.protocol.name", protocol);
        }

        // A code of zero or below leaves out the status key. Any code from 400 to 599, such as 404
        // or 503, also sets both error flags, while 302 sets neither.
        if (statusCode > 0) {
            json.put("http.response.status_code", statusCode);
        }
        if (statusCode >= 400 && statusCode <= 599) {
            json.put("has_error", true);
            json.put("has_failed_request", true);
        }

        if (reasonPhrase != null && !reasonPhrase.isEmpty()) {
            json.put("http.response.reason_phrase", reasonPhrase);
        }

        if (exception != null) {
            json.put("has_exception", true);

            // The full stack trace is rendered into a string through a PrintWriter over a
            // StringWriter, so that it can be stored as one JSON value.
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            exception.printStackTrace(pw);

            json.put("exception.stack_trace", sw.toString());
            json.put("exception.type", exception.getClass().getName());
            json.put("exception.message", exception.getMessage());

            // an exception also marks the request as failed
            json.put("has_error", true);
            json.put("has_failed_request", true);
        }
        if (responseHeaders != null) {
            for (Map.Entry<String, List<String>> header : responseHeaders.entrySet()) {
                String key = header.getKey();
                if (key != null) {
                    List<String> value = header.getValue();
                    // Header names are lowercased, so Content-Type becomes the key
                    // http.response.header.content-type. The value list goes to StringUtils.join
                    // with a ", " separator, and entries with a null name are skipped.
                    json.put("http.response.header." + key.toLowerCase(),
                        o.StringUtils.join(", ", value));
                }
            }
        }

        if (requestHeaders != null) {
            for (Map.Entry<String, List<String>> header : requestHeaders.entrySet()) {
                String key = header.getKey();
                if (key != null) {
                    List<String> value = header.getValue();
                    json.put("http.request.header." + key.toLowerCase(),
                        o.StringUtils.join(", ", value));
                }
            }
        }

        if (spanInfo != null) {
            json.put("trace.id", spanInfo.traceId);
            json.put("span.id", spanInfo.spanId);
        }

        return json;
    }
}
