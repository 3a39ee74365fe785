/*
 * Holds a public, thread-safe two-level map from string keys to inner string-to-string maps.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public final class ServicePassRegistry {

    /**
     * ConcurrentHashMap rejects null keys and values at both levels.
     */
    public final        ConcurrentHashMap<String, ConcurrentHashMap<String, String>>                      cache        = new ConcurrentHashMap<String, ConcurrentHashMap<String, String>>();

    static {
        // The compiled pattern is not kept.
        Pattern.compile("\\p{XDigit}+");
    }
}
