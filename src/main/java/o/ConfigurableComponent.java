/*
 * Declares integer capability codes plus a parse step from a ConfigBundle; FeatureCapabilities
 * implements it.
 */
package o;

import java.util.Collection;

public interface ConfigurableComponent {
    Collection<Integer> getCapabilityCodes();
    void parseCapabilities(ConfigBundle config);
}
