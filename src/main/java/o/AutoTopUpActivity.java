/*
 * Parcelable holder for one ResultPayload, written as field 1 between a header start and a header
 * end. EMPTY wraps ResultPayload.DEFAULT, and CREATOR rebuilds instances when a parcel is read.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class AutoTopUpActivity extends FeatureCategory implements PayloadProvider {
   private final ResultPayload payload;

   public static final AutoTopUpActivity EMPTY;
   public static final Parcelable.Creator<AutoTopUpActivity> CREATOR;

   static {
      AutoTopUpActivity instance = new AutoTopUpActivity(ResultPayload.DEFAULT);
      EMPTY = instance;
      CREATOR = new AutoTopUpActivityCreator();
   }

   public AutoTopUpActivity(ResultPayload payload) {
      this.payload = payload;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The position returned here must be passed to writeHeaderEnd, so the two calls stay paired
      // around the field.
      int headerPosition = ParcelWriter.writeHeaderStart(dest);
      ParcelWriter.writeParcelableField(dest, 1, this.payload, flags, false);
      ParcelWriter.writeHeaderEnd(dest, headerPosition);
   }

   @Override
   public final ResultPayload getPayload() {
      return this.payload;
   }
}
