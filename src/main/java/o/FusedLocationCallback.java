/*
 * Binder callback interface that receives a location result or a flush-complete signal.
 */
package o;

import android.os.IInterface;

public interface FusedLocationCallback extends IInterface {
   void onFlushComplete();

   void onLocationResult(AutoTopUpActivity result);
}
