/*
 * Rebuilds a getConfirmationEmailAddress from a parcel in the safe-parcel format, reading tagged
 * fields until the object's end offset. Field 1 is a Bundle, 2 an ARFLandingPresenterfetchAddons1
 * array, 3 an int and 4 a getPossibleEffectiveDate, and unknown ids are skipped. newArray supplies
 * arrays of the same result type.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class getAllVMFeatures implements Parcelable.Creator {
    public getAllVMFeatures() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        ARFLandingPresenterfetchAddons1[] features = null;
        getPossibleEffectiveDate configuration = null;
        int i = 0;
        // Fields may arrive in any order. A missing field keeps its default (null, or 0 for the
        // int), and a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        configuration = SafeParcelReader.createParcelable(parcel, header, getPossibleEffectiveDate.CREATOR);
                        continue;
                    }
                    i = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                features = SafeParcelReader.createTypedArray(parcel, header, ARFLandingPresenterfetchAddons1.CREATOR);
                continue;
            }
            bundle = SafeParcelReader.createBundle(parcel, header);
        }
        // Throws if reading did not stop exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new getConfirmationEmailAddress(bundle, features, i, configuration);
    }

    @Override
    public final Object[] newArray(int size) {
        return new getConfirmationEmailAddress[size];
    }
}
