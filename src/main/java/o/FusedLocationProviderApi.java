/*
 * Binder interface for location requests. It fetches the last location and its availability,
 * starts updates that go to a listener, a callback or a PendingIntent, removes PendingIntent
 * updates and requests permissions. Results that arrive later come back through the callback
 * arguments, with FusedLocationPendingCallback used for the PendingIntent and permission calls.
 * Four members are marked deprecated.
 */
package o;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IInterface;

public interface FusedLocationProviderApi extends IInterface {
   @Deprecated
   LocationAvailabilityResult getLocationAvailability(LocationAvailabilityRequest request, AddNewCreditCardFragment options);

   @Deprecated
   Location getLastLocation();

   void requestLocationUpdates(LocationUpdateRequest request, LocationUpdateListener listener, LocationUpdateCallback callback);

   void requestLocationUpdatesWithIntent(PendingIntentUpdateRequest request, PendingIntent pendingIntent, FusedLocationPendingCallback callback);

   void requestLocationUpdatesWithCallback(LocationUpdateRequest request, LocationUpdateCallback callback);

   @Deprecated
   void setLocationEnabled(LocationEnabledRequest request, AddNewCreditCardFragment options);

   @Deprecated
   void clearLocationCallback(LocationCallbackRegistration registration);

   void removeLocationUpdatesIntent(PendingIntent pendingIntent, FusedLocationPendingCallback callback, String tag);

   void requestPermissions(String[] permissions, FusedLocationPendingCallback callback, String tag);
}
