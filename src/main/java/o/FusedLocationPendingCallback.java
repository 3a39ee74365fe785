/*
 * Binder callback interface that reports a status code together with either a PendingIntent or an
 * array of permission strings.
 */
package o;

import android.app.PendingIntent;
import android.os.IInterface;

public interface FusedLocationPendingCallback extends IInterface {
   void onPendingIntentResult(int statusCode, PendingIntent pendingIntent);

   void onPermissionsGranted(int statusCode, String[] permissions);

   void onPermissionsResult(int statusCode, String[] permissions);
}
