/*
 * Sends a result code and a FeatureDetails across a Parcel as numbered fields 1 and 2 inside one
 * object header, while CREATOR supplies the reading side.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class CardInfoParcelable extends SafeParcelableBase {
    public static final Parcelable.Creator<CardInfoParcelable> CREATOR = new CardInfoParcelableCreator();
    final int code;
    final FeatureDetails feature;

    CardInfoParcelable(int code, FeatureDetails details) {
        this.code = code;
        this.feature = details;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position goes back to finishObjectHeader once the fields are written, so
        // every field write must sit between these two calls.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.code);
        ParcelWriter.writeParcelable(parcel, 2, this.feature, flags, false);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
