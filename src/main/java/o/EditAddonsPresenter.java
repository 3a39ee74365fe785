/*
 * Wraps an Intent as a parcelable value. writeToParcel writes a header int and a length slot. When
 * the intent is non-null, it then writes a nested header and a length-prefixed block holding the
 * intent's own parcel data.
 */
package o;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class EditAddonsPresenter extends FeatureCategory {
    public static final Parcelable.Creator<EditAddonsPresenter> CREATOR;
    public Intent intent;

    static {
        CREATOR = new EditAddonsPresenterCreator();
    }

    public EditAddonsPresenter(Intent intent) {
        this.intent = intent;
    }

    @Override public void writeToParcel(Parcel parcel, int flags) {
        int lengthPlaceholder = 0;
        // Each block is a header and a length slot; the slot is filled in once the block is written.
        parcel.writeInt(-45243);
        parcel.writeInt(lengthPlaceholder);
        int start = parcel.dataPosition();
        Parcelable parcelable = this.intent;
        // A null intent leaves the outer block empty, so its stored length is 0.
        if(parcelable != null) {
            parcel.writeInt(-65535);
            parcel.writeInt(lengthPlaceholder);
            int intentStart = parcel.dataPosition();
            parcelable.writeToParcel(parcel, flags);
            int intentEnd = parcel.dataPosition();
            // The slot sits four bytes before the block start, so the code rewinds, stores the
            // byte length and returns to the end.
            parcel.setDataPosition(intentStart - 4);
            parcel.writeInt(intentEnd - intentStart);
            parcel.setDataPosition(intentEnd);
        }
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
