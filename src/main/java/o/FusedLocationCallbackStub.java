/*
 * Sends incoming binder transactions to the FusedLocationCallback methods. Code 1 reads an
 * AutoTopUpActivity from the parcel with its CREATOR and passes it to onLocationResult. Code 2
 * calls onFlushComplete. Any other code returns false, so the transaction is reported as
 * unhandled.
 */
package o;

import android.os.Parcel;

public abstract class FusedLocationCallbackStub extends BinderStub implements FusedLocationCallback {
   public FusedLocationCallbackStub() {
      super("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
   }

   @Override
   protected final boolean handleCustomTransaction(int code, Parcel data, Parcel reply, int flags) {
      if (code != 1) {
         if (code != 2) {
            return false;
         }

         this.onFlushComplete();
         return true;
      } else {
         AutoTopUpActivity result = (AutoTopUpActivity)ServiceAccountInfo.readParcelable(data, AutoTopUpActivity.CREATOR);
         ServiceAccountInfo.finishReading(data);
         this.onLocationResult(result);
         return true;
      }
   }
}
