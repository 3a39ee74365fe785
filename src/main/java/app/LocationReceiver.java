/*
 * Android IInterface that receives a Location together with a StatusCallback.
 */
package app;

import android.location.Location;
import android.os.IInterface;

public interface LocationReceiver extends IInterface {
    void reportLocation(StatusCallback onSuccessListener, Location location);
}
