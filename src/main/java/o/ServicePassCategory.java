/*
 * Parcelable category holding an item list and an optional title; getKind reports NAMED when a
 * title is set and UNNAMED otherwise, and writeToParcel stores the list as field 1 and the title
 * as field 2.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ServicePassCategory extends FeatureCategory implements KindedItem {
    public static final Parcelable.Creator<ServicePassCategory> CREATOR = new ServicePassCategoryCreator();
    private final List items;
    private final String title;

    public ServicePassCategory(List list, String str) {
        this.items = list;
        this.title = str;
    }

    @Override
    public final ItemKind getKind() {
        if (this.title != null) {
            return ItemKind.NAMED;
        }
        return ItemKind.UNNAMED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        List list = this.items;
        // The start value is passed back to writeHeaderEnd, so the field writes must sit between
        // the two calls.
        int writeHeaderStart = ParcelWriter.writeHeaderStart(parcel);
        ParcelWriter.writeStringListField(parcel, 1, list, false);
        ParcelWriter.writeStringField(parcel, 2, this.title, false);
        ParcelWriter.writeHeaderEnd(parcel, writeHeaderStart);
    }
}
