/*
 * Rebuilds a ShareGroupDetails from a SafeParcelable-encoded Parcel, and sizes ShareGroupDetails
 * arrays for the Parcelable machinery. Fields are read by ID in whatever order they appear between
 * the validated header and its end position.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class BankInfoBottomSheetFragment implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position where this object's data stops. The loop reads field headers
        // until it reaches that position, and ensureAtEnd then checks that reading stopped exactly
        // there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: empty text, a null list, a null
        // extraText and zero.
        String text = "";
        ArrayList list = null;
        String extraText = null;
        int number = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                default: {
                    // Unknown IDs are skipped by their encoded size, so extra fields do not break
                    // parsing. A repeated ID overwrites the earlier value.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 4: {
                    extraText = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 3: {
                    text = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 2: {
                    number = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 1: {
                    // Field 1 holds a list of ShareEntry objects, each built by
                    // ShareEntry.CREATOR. With no continue here, control leaves the switch and
                    // returns to the loop test, which has the same effect.
                    list = SafeParcelReader.createTypedList(parcel, header, ShareEntry.CREATOR);
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ShareGroupDetails(list, number, text, extraText);
    }

    @Override
    public final Object[] newArray(int n) {
        return new ShareGroupDetails[n];
    }
}
