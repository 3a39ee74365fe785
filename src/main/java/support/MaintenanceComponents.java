/*
 * Builds a preference store from the app context and a banner manager that is given that same
 * store, exposing both.
 */
package support;

import android.content.Context;

public final class MaintenanceComponents {

    public final PreferenceStore preferenceStore;
    public final MaintenanceBannerManager maintenanceBannerManager;

    public MaintenanceComponents(Context appContext) {
        this.preferenceStore = new PreferenceStore(appContext);
        this.maintenanceBannerManager = new MaintenanceBannerManager(preferenceStore);
    }
}
