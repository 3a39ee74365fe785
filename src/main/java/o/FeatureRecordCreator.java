/*
 * Rebuilds a FeatureRecord from a safe-parcel Parcel by reading fields up to the end offset that
 * the header read returns. Field 1 is read as the int and field 2 as the String, and any other
 * field id is skipped. A missing field leaves its default of 0 or null.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FeatureRecordCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new FeatureRecord[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int aMs_ = SafeParcelReader.aMs_(parcel);
        int i = 0;
        String str = null;
        // Fields may arrive in any order; each loop pass reads one field header and dispatches on
        // its id.
        while (parcel.dataPosition() < aMs_) {
            int aMm_ = SafeParcelReader.aMm_(parcel);
            switch (SafeParcelReader.AALBottomSheetKtAALBottomSheet1(aMm_)) {
                case 1:
                    i = SafeParcelReader.aMo_(parcel, aMm_);
                    break;
                case 2:
                    str = SafeParcelReader.aMe_(parcel, aMm_);
                    break;
                default:
                    SafeParcelReader.aMr_(parcel, aMm_);
                    break;
            }
        }
        // Runs after the loop, once the position has reached the end offset found in the header.
        SafeParcelReader.aMi_(parcel, aMs_);
        return new FeatureRecord(i, str);
    }
}
