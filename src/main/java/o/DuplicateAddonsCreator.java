/*
 * Rebuilds a DuplicateAddons from a SafeParcel-encoded parcel by walking field headers up to the
 * object's end, taking an int from field 1 and a FeatureType list from field 2.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class DuplicateAddonsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.aMs_(parcel);
        int i = 0;
        ArrayList arrayList = null;
        // Fields may arrive in any order; a field absent from the parcel leaves i at 0 or the list
        // null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.aMm_(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                i = SafeParcelReader.aMo_(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.aMr_(parcel, header);
            } else {
                arrayList = SafeParcelReader.createTypedList(parcel, header, FeatureType.CREATOR);
            }
        }
        SafeParcelReader.aMi_(parcel, end);
        return new DuplicateAddons(i, arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new DuplicateAddons[i];
    }
}
