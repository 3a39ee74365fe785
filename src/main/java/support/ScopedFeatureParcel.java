/*
 * Parcelable value that pairs an int index with a ParcelableScope and an IncompatibleFeature.
 * CREATOR builds instances, and writeToParcel writes the three values as numbered fields inside
 * one object header.
 */
package support;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScopedFeatureParcel extends FeatureCategory {
   public static final Parcelable.Creator<ScopedFeatureParcel> CREATOR = new ScopedFeatureParcelCreator();
   final int index;
   private final ParcelableScope scope;
   private final IncompatibleFeature feature;

   ScopedFeatureParcel(int index, ParcelableScope scope, IncompatibleFeature feature) {
      super();
      this.index = index;
      this.scope = scope;
      this.feature = feature;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The position returned here must be passed to finishObjectHeader, and every field must be
      // written between those two calls.
      int headerPosition = ParcelWriter.beginObjectHeader(dest);
      // The ids 1, 2 and 3 tag each value in the parcel, so each id stays tied to one value.
      ParcelWriter.writeInt(dest, 1, this.index);
      ParcelWriter.writeParcelable(dest, 2, this.scope, flags, false);
      ParcelWriter.writeParcelable(dest, 3, this.feature, flags, false);
      ParcelWriter.finishObjectHeader(dest, headerPosition);
   }

   public final IncompatibleFeature getFeature() {
      return this.feature;
   }

   public final ParcelableScope getScope() {
      return this.scope;
   }
}
