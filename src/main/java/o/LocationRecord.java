package o;

import android.location.Location;

/**
 * A record of a location with the four values kept beside it.
 */
public interface LocationRecord {
    int getGuardedValue();

    int getPrimaryValue();

    int getSecondaryValue();

    int getTertiaryValue();

    Location getLocation();
}
