/*
 * Rebuilds a BinderHolder from a parcel by reading a single strong binder reference, and supplies
 * typed BinderHolder arrays of the requested size.
 */
package support;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates {@link BinderHolder} instances from a parcel.
 */
final class BinderHolderCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        return new BinderHolder(in.readStrongBinder());
    }

    @Override
    public final Object[] newArray(int size) {
        return new BinderHolder[size];
    }

}
