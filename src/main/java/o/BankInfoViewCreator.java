/*
 * Rebuilds a BankInfoViewData from a safe-parcel stream, reading tagged fields in any order until
 * the object's end offset, then passing them to the constructor in a fixed order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BankInfoViewCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        boolean flag = false;
        String text = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int intValue = 0;
        // Defaults for fields absent from the parcel: Long.MAX_VALUE for field 1, 0 for field 2,
        // and false or null for fields 3 to 5.
        long longValue = Long.MAX_VALUE;
        PersonalizedCardModal personalizedCardModal = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                longValue = SafeParcelReader.readLong(parcel, header);
            } else if (fieldId == 2) {
                intValue = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 3) {
                flag = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 4) {
                text = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                personalizedCardModal = SafeParcelReader.createParcelable(parcel, header, PersonalizedCardModal.CREATOR);
            }
        }
        // Confirms that reading stopped exactly at the end offset before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BankInfoViewData(longValue, intValue, flag, text, personalizedCardModal);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new BankInfoViewData[i];
    }
}
