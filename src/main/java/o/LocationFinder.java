/*
 * Reads a provider's last known fix from a LocationManager, returning null when the provider is
 * off or the query throws. It also carries a static instance slot and an enabled/timestamp state
 * record.
 */
package o;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

final class LocationFinder {
    static LocationFinder instance;
    final State state = new State();
    final Context appContext;
    private final LocationManager locationManager;

    LocationFinder(Context context, LocationManager locationManager) {
        this.appContext = context;
        this.locationManager = locationManager;
    }

    final Location getEnabledLocation(String provider) {
        // Any exception, such as a SecurityException when location permission is missing, yields
        // null.
        try {
            if (this.locationManager.isProviderEnabled(provider)) {
                return this.locationManager.getLastKnownLocation(provider);
            }
        } catch (Exception e) {
            // Ignore.
        }
        return null;
    }

    static final class State {
        boolean enabled;
        long timestamp;

        State() {
        }
    }
}
