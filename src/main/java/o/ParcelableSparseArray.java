/*
 * SparseArray of Parcelables that can be written to a Parcel and rebuilt from one. writeToParcel
 * flattens it into a count, a key array and a value array. The Parcel constructor reads them back
 * in that same order and re-puts each pair.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class ParcelableSparseArray extends SparseArray<Parcelable> implements Parcelable {

    /**
     * The ClassLoaderCreator overload passes the caller's loader through so nested Parcelables can
     * be resolved; the plain overload uses null.
     */
    public static final Creator<ParcelableSparseArray> CREATOR =
            new ClassLoaderCreator<ParcelableSparseArray>() {
                @Override
                public final ParcelableSparseArray createFromParcel(Parcel parcelIn) {
                    return new ParcelableSparseArray(parcelIn, null);
                }
                @Override
                public final ParcelableSparseArray createFromParcel(Parcel parcelIn, ClassLoader classLoader) {
                    return new ParcelableSparseArray(parcelIn, classLoader);
                }
                @Override
                public final ParcelableSparseArray[] newArray(int size) {
                    return new ParcelableSparseArray[size];
                }
            };

    public ParcelableSparseArray() {
        // Do nothing.
    }

    public ParcelableSparseArray(Parcel parcel, ClassLoader classLoader) {
        int size = parcel.readInt();
        int[] keys = new int[size];
        // readIntArray needs an array of the written length, so the size is read first; keys[i]
        // pairs with parcelables[i].
        parcel.readIntArray(keys);
        Parcelable[] parcelables = parcel.readParcelableArray(classLoader);
        for (int i = 0; i < size; i++) {
            put(keys[i], parcelables[i]);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int size = size();
        int[] keys = new int[size];
        Parcelable[] parcelables = new Parcelable[size];
        // Index order is ascending key order: entries {7:a, 2:b} write keys [2, 7] and values [b,
        // a].
        for (int index = 0; index < size; index++) {
            keys[index] = keyAt(index);
            parcelables[index] = valueAt(index);
        }
        parcel.writeInt(size);
        parcel.writeIntArray(keys);
        parcel.writeParcelableArray(parcelables, flags);
    }
}
