/*
 * Builds a BankPickerRequest from a Parcel written in the SafeParcel format, reading fields tagged
 * by numeric id until the object's end position and leaving any absent field at its default.
 * newArray gives the typed array that Parcelable.Creator requires.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BankPickerCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the absolute position where this object's data ends,
        // which bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        WorkSource workSource = new WorkSource();
        CallerInfo caller = null;
        String stringAt14 = null;
        // These starting values are what the request receives for each field id missing from the
        // parcel, so changing one changes the result for senders that omit that field.
        long longAt2 = 3600000;
        float floatAt7 = 0.0F;
        long longAt10 = Long.MAX_VALUE;
        long longAt5 = Long.MAX_VALUE;
        long longAt11 = -1;
        long longAt3 = 600000;
        long longAt8 = 0;
        int intAt1 = 102;
        int intAt6 = Integer.MAX_VALUE;
        int intAt13 = 0;
        int intAt12 = 0;
        boolean flagAt9 = false;
        boolean flagAt15 = false;
        // Each field is read in whatever order it appears; a repeated id simply overwrites the
        // earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // There is no case 4, so a field with id 4 falls to the default branch and is skipped.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    intAt1 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    longAt2 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    longAt3 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    longAt5 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    intAt6 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    floatAt7 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 8:
                    longAt8 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 9:
                    flagAt9 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    longAt10 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 11:
                    longAt11 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    intAt12 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 13:
                    intAt13 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 14:
                    stringAt14 = SafeParcelReader.createString(parcel, header);
                    break;
                case 15:
                    flagAt15 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 16:
                    workSource = SafeParcelReader.createParcelable(parcel, header, WorkSource.CREATOR);
                    break;
                case 17:
                    caller = SafeParcelReader.createParcelable(parcel, header, CallerInfo.CREATOR);
                    break;
                default:
                    // Skipping by the length in the header keeps the parser aligned when a sender
                    // writes ids this creator does not know.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if the reads did not finish exactly at the end position, for example when a field
        // was shorter or longer than its header declared.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments are passed in constructor order, not field-id order: longAt8 comes before
        // longAt5, and intAt6 and floatAt7 come after longAt10.
        return new BankPickerRequest(intAt1, longAt2, longAt3, longAt8, longAt5, longAt10, intAt6, floatAt7, flagAt9, longAt11, intAt12, intAt13, stringAt14, flagAt15, workSource, caller);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BankPickerRequest[size];
    }
}
