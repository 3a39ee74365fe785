/*
 * Rebuilds a BackToMyServices object from a safe-parcel encoded Parcel. It reads the object header
 * to find where the record ends, then walks the tagged fields one at a time. Each recognised field
 * id is stored in a local, and any other id is skipped. The collected values are then passed to
 * the BackToMyServices constructor, and newArray supplies typed arrays for Parcel array reads.
 */
package o;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BackToMyServicesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the absolute parcel position just past this object; the loop stops there so data
        // belonging to the enclosing parcel is not consumed.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults used when a field is absent from the parcel: i stays 1 and every other value
        // stays null.
        int i = 1;
        ManageAddonsReviewView manageAddonsReviewView = null;
        IBinder firstBinder = null;
        IBinder secondBinder = null;
        PendingIntent pendingIntent = null;
        IBinder thirdBinder = null;
        String stringValue = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Field ids map to locals as 1 int, 2 ManageAddonsReviewView, 3 first binder, 4
            // PendingIntent, 5 second binder, 6 third binder, 8 string; id 7 and any other id
            // reach the default branch.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    continue;
                case 2:
                    manageAddonsReviewView = SafeParcelReader.createParcelable(
                            parcel, header, ManageAddonsReviewView.CREATOR);
                    break;
                case 3:
                    firstBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 4:
                    pendingIntent = SafeParcelReader.createParcelable(
                            parcel, header, PendingIntent.CREATOR);
                    break;
                case 5:
                    secondBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 6:
                    thirdBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 8:
                    stringValue = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Skipping by the length in the header leaves the position on the next header,
                    // so fields this reader does not know do not derail parsing.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if the position did not land exactly on end, which happens when a field ran past
        // the record.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor order differs from field id order: the second binder (id 5) is passed before
        // the PendingIntent (id 4).
        return new BackToMyServices(i, manageAddonsReviewView, firstBinder,
                secondBinder, pendingIntent, thirdBinder, stringValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BackToMyServices[i];
    }
}
