/*
 * Rebuilds a CategoriesResult from a safe-parcel stream: field 1 is a string list, field 2 a
 * string, and any other field id is skipped.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class CategoriesCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Both values stay null when their field is missing from the parcel, and CategoriesResult
        // receives them that way.
        String text = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList<String> stringList = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                stringList = SafeParcelReader.createStringList(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                text = SafeParcelReader.createString(parcel, header);
            }
        }
        // The loop must consume the payload up to the header's end offset; this check confirms
        // that before the result is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CategoriesResult(stringList, text);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new CategoriesResult[i];
    }
}
