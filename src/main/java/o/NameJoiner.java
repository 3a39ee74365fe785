package o;

import java.util.Collection;

/**
 * Combines a collection of capability names into one string.
 */
public interface NameJoiner {
    String joinNames(Collection<String> capabilityNames);
}
