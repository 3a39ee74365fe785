/*
 * Holds header names mapped to lists of values. The no-argument form starts from an empty HashMap,
 * while the other rejects null and stores the given map without copying it.
 */
package o;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class HeaderValues
{
    public final Map<String, ? extends List<String>> headers;
    
    public HeaderValues(final Map<String, ? extends List<String>> headers) {
        Checks.requireNotNull(headers, "");
        this.headers = headers;
    }
    
    public HeaderValues() {
        this.headers = new HashMap<String, List<String>>();
    }
}
