/*
 * Holds an integer-keyed map of ExpiryInfo, stored as given after a null-parameter check.
 */
package app;

import java.util.Map;

import o.Checks;

public final class ExpiryInfoHolder {
    public final Map<Integer, ExpiryInfo> expiryInfos;

    public ExpiryInfoHolder(Map<Integer, ExpiryInfo> map) {
        Checks.checkNotNullParameter(map, "");
        this.expiryInfos = map;
    }
}
