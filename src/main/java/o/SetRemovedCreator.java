/*
 * Rebuilds a ParcelConfiguration from a Parcel by reading tagged fields until the end position
 * taken from the header. Ids 1, 4 and 5 are read as ints and ids 2 and 3 as booleans. newArray
 * supplies typed ParcelConfiguration arrays.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SetRemovedCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ParcelConfiguration[size];
    }

    // Reads the fields by id and skips any unknown ones.
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.aMs_(parcel);
        // Any field missing from the parcel stays at 0 or false in the result.
        int intField1 = 0;
        boolean flagField2 = false;
        boolean flagField3 = false;
        int intField4 = 0;
        int intField5 = 0;
        // The loop stops at end, so reading never runs into data that follows this object.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.aMm_(parcel);
            // The id comes from the header; the same header is then passed to each read so it can
            // size the value.
            int fieldId = SafeParcelReader.AALBottomSheetKtAALBottomSheet1(header);
            if (fieldId == 1) {
                intField1 = SafeParcelReader.aMo_(parcel, header);
            } else if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            // Ids other than 1 to 5 are skipped, so a newer writer can add fields
                            // without breaking this reader.
                            SafeParcelReader.aMr_(parcel, header);
                        } else {
                            intField5 = SafeParcelReader.aMo_(parcel, header);
                        }
                    } else {
                        intField4 = SafeParcelReader.aMo_(parcel, header);
                    }
                } else {
                    flagField3 = SafeParcelReader.aMj_(parcel, header);
                }
            } else {
                flagField2 = SafeParcelReader.aMj_(parcel, header);
            }
        }
        // Hands end back after the loop, keeping the parcel position tied to this object's bounds.
        SafeParcelReader.aMi_(parcel, end);
        return new ParcelConfiguration(intField1, flagField2, flagField3, intField4, intField5);
    }
}
