/*
 * Reads the device's last known location and copies its coordinates into an AutomationMediator.
 * applyLocation calls getLastKnownLocation, which needs fine location permission and then tries
 * providers in turn; if no location comes back the mediator is left unchanged.
 */
package core;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import java.util.Iterator;
import java.util.List;

import app.Logger;
import app.LoggerFactory;

public class LocationHelper {
    public final Logger logger = LoggerFactory.getLogger(LocationHelper.class);

    public final Location getLastKnownLocation(Context context, PermissionHelper permissionHelper) {
        if (!permissionHelper.hasPermission("android.permission.ACCESS_FINE_LOCATION")) {
            this.logger.log('i', "Application doesn't have %S permission", "android.permission.ACCESS_FINE_LOCATION");
            return null;
        }
        this.logger.log('i', "Application has %s permission, fetching location info.", "android.permission.ACCESS_FINE_LOCATION");
        LocationManager locationManager = (LocationManager) context.getSystemService("location");
        // getProviders(true) lists only enabled providers.
        List<String> providers = locationManager.getProviders(true);
        if (providers == null || providers.size() == 0) {
            this.logger.log('w', "No enabled providers, location info won't be fetched");
            return null;
        }
        Iterator<String> it = providers.iterator();
        while (it.hasNext()) {
            String next = it.next();
            // The passive provider is skipped; the first other provider with a cached fix wins, in
            // list order, and no fresh fix is requested.
            if (!"passive".equals(next)) {
                Location lastKnownLocation = locationManager.getLastKnownLocation(next);
                if (lastKnownLocation != null) {
                    this.logger.log('i', "Fetched location object %s using provider %s", lastKnownLocation, next);
                    return lastKnownLocation;
                }
            }
        }
        this.logger.log('w', "Failed to fetched location object");
        return null;
    }

    public void applyLocation(AutomationMediator mediator, Context context, PermissionHelper permissionHelper) {
        Location lastKnownLocation = getLastKnownLocation(context, permissionHelper);
        if (lastKnownLocation != null) {
            // Longitude is set before latitude; only these two values are copied from the
            // Location.
            mediator.setLongitude(lastKnownLocation.getLongitude());
            mediator.setLatitude(lastKnownLocation.getLatitude());
        }
    }
}
