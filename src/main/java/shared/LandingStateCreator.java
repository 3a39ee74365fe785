/*
 * Rebuilds LandingState objects from a SafeParcel-encoded Parcel, and sizes arrays of them.
 * createFromParcel walks the field headers up to the end offset given by the object header,
 * reading ids 1 and 2 as ints, 3 as a PendingIntent and 4 as a String; fields absent from the
 * parcel keep 0 or null.
 */
package shared;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LandingStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int field1 = 0;
        String text = null;
        PendingIntent pendingIntent = null;
        int field2 = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            // Unknown ids are skipped rather than rejected, so parcels carrying
                            // extra fields still decode.
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            text = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                } else {
                    field2 = SafeParcelReader.readInt(parcel, header);
                }
            } else {
                field1 = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field id order: 1, 2, 3, 4.
        return new LandingState(field1, field2, pendingIntent, text);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LandingState[size];
    }
}
