/*
 * Parcelable holder for a PendingIntent and a feature flag. Subclasses supply both values, and
 * PendingIntentParcelCreator rebuilds instances.
 */
package o;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class PendingIntentParcel implements Parcelable {
    public static final Parcelable.Creator<PendingIntentParcel> CREATOR = new PendingIntentParcelCreator();

    abstract PendingIntent getPendingIntent();

    abstract boolean isFeatureEnabled();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the intent first, then the flag as 1 or 0; a reader must take them back in this
        // same order.
        parcel.writeParcelable(getPendingIntent(), 0);
        parcel.writeInt(isFeatureEnabled() ? 1 : 0);
    }
}
