/*
 * Rebuilds setAddedFeatureId objects from a Parcel in the SafeParcel layout. It reads the object
 * header to find where the object ends, then walks tagged fields up to that position, keeping each
 * known value in a local and skipping the rest. Fields 1 and 3 are ints, field 2 an Account and
 * field 4 a closeModal. A field absent from the parcel keeps its default of 0 or null.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AddedFeatureIdCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new setAddedFeatureId[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        closeModal closemodal = null;
        int field1Value = 0;
        int field3Value = 0;
        android.accounts.Account account = null;
        // Fields may arrive in any order, and a repeated id overwrites the value read before it.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    field1Value = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    account = (android.accounts.Account) SafeParcelReader.createParcelable(parcel, header, android.accounts.Account.CREATOR);
                    break;
                case 3:
                    field3Value = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    closemodal = (closeModal) SafeParcelReader.createParcelable(parcel, header, closeModal.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at end, so a bad size fails before any object is
        // built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new setAddedFeatureId(field1Value, account, field3Value, closemodal);
    }
}
