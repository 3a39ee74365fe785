/*
 * Declares one boolean test of a DeviceInfo against a collection of capability strings.
 */
package o;

import java.util.Collection;

public interface CapabilityMatcher {
    boolean matches(DeviceInfo info, Collection<String> capabilities);
}
