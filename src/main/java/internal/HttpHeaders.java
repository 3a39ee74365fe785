package internal;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** The header fields of a response, by name (names match whatever their case, as in HTTP). */
public final class HttpHeaders {
    public final Map<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public HttpHeaders() {
        this(Collections.emptyMap());
    }

    public HttpHeaders(Map<String, List<String>> fields) {
        if (fields != null) {
            for (Map.Entry<String, List<String>> field : fields.entrySet()) {
                // The status line comes under a null name.
                if (field.getKey() != null) {
                    headers.put(field.getKey(), field.getValue());
                }
            }
        }
    }
}
