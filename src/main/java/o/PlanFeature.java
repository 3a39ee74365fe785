/*
 * Rebuilds FeatureInfo objects from a Parcel in safe-parcel format. It reads one header at a time
 * up to the end offset and maps field ids 1, 2 and 3 to the string, int and long values.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PlanFeature implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.aMs_(parcel);
        // These are the defaults when a field is absent: the long is -1, the int 0 and the string
        // null.
        long j = -1;
        int i = 0;
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.aMm_(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                str = SafeParcelReader.aMe_(parcel, header);
            } else if (fieldId == 2) {
                i = SafeParcelReader.aMo_(parcel, header);
            } else if (fieldId != 3) {
                // Fields with any other id are passed over, so the read position still advances to
                // the next header.
                SafeParcelReader.aMr_(parcel, header);
            } else {
                j = SafeParcelReader.aMp_(parcel, header);
            }
        }
        SafeParcelReader.aMi_(parcel, end);
        return new FeatureInfo(str, i, j);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a typed array of the requested length, as Parcelable.Creator requires.
        return new FeatureInfo[i];
    }
}
