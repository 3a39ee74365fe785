/*
 * Holds a WebSettingsBoundaryInterface in one final field, set once at construction.
 */
package o;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;

public final class WebSettingsBoundaryHolder {

    public final WebSettingsBoundaryInterface webSettingsBoundary;

    public WebSettingsBoundaryHolder(WebSettingsBoundaryInterface wsbi) {
        webSettingsBoundary = wsbi;
    }
}
