/*
 * Rebuilds a CardInfoResult from a Parcel by reading numbered fields up to the object's end: field
 * 1 is the int code, field 2 a ResultScope and field 3 a ResultFeature, and any other id is
 * skipped.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CardInfoResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // cb is the position where this object's data ends, and the loop below stops there.
        int cb = SafeParcelReader.validateObjectHeader(parcel);
        ResultScope scope = null;
        ResultFeature feature = null;
        // A field that is absent from the parcel keeps its default here: code 0, and scope and
        // feature null.
        int code = 0;
        while (parcel.dataPosition() < cb) {
            int hdr = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(hdr);
            if (id == 1) {
                code = SafeParcelReader.readInt(parcel, hdr);
            } else if (id == 2) {
                scope = SafeParcelReader.createParcelable(parcel, hdr, ResultScope.CREATOR);
            } else if (id != 3) {
                SafeParcelReader.skipUnknownField(parcel, hdr);
            } else {
                feature = SafeParcelReader.createParcelable(parcel, hdr, ResultFeature.CREATOR);
            }
        }
        // Checks that reading stopped exactly at cb before the result is built.
        SafeParcelReader.ensureAtEnd(parcel, cb);
        return new CardInfoResult(code, scope, feature);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CardInfoResult[size];
    }
}
