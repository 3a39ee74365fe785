/*
 * Holds a category index and an optional item list, and writes them to a Parcel as a
 * length-prefixed object with two numbered fields. CREATOR supplies the matching
 * Parcelable.Creator.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import javax.annotation.Nullable;

public final class ParcelableCategory extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableCategory> CREATOR = new ParcelableCategoryCreator();
    public final int index;
    @Nullable
    public List items;

    public ParcelableCategory(int i, @Nullable List list) {
        this.index = i;
        this.items = list;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Object header: marker followed by a length slot that is filled in at the end
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int dataPosition = parcel.dataPosition();
        int value = this.index;
        // Field 1 header: id 1, 4 bytes
        parcel.writeInt(262145);
        parcel.writeInt(value);
        ParcelWriter.writeParcelableListField(parcel, 2, this.items, false);
        int endPosition = parcel.dataPosition();
        // Once the fields are written, the code moves back to the length slot just before the
        // payload, stores the payload size in bytes, and then returns to the end so that later
        // writes append.
        parcel.setDataPosition(dataPosition - 4);
        parcel.writeInt(endPosition - dataPosition);
        parcel.setDataPosition(endPosition);
    }
}
