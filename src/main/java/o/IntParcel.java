/*
 * Parcelable holder for five ints. The ints are written and read back in a fixed field order, and
 * CREATOR rebuilds instances from a Parcel.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntParcel implements Parcelable {
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;

    /**
     * Returning 0 declares that the parcel carries no file descriptors or other special objects.
     */
    public final int describeContents() {
        return 0;
    }

    public IntParcel(Parcel parcel) {
        // The reads must follow the same order as writeToParcel (first through fifth). Reordering
        // either method swaps the values.
        this.first = parcel.readInt();
        this.second = parcel.readInt();
        this.third = parcel.readInt();
        this.fourth = parcel.readInt();
        this.fifth = parcel.readInt();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // The flags argument i has no effect on what is written.
        parcel.writeInt(this.first);
        parcel.writeInt(this.second);
        parcel.writeInt(this.third);
        parcel.writeInt(this.fourth);
        parcel.writeInt(this.fifth);
    }

    /**
     * Android looks up this static CREATOR field to unmarshal IntParcel objects and arrays.
     */
    public static final Creator<IntParcel> CREATOR = new Creator<IntParcel>() {
        @Override
        public final IntParcel createFromParcel(Parcel parcel) {
            return new IntParcel(parcel);
        }

        @Override
        public final IntParcel[] newArray(int i) {
            return new IntParcel[i];
        }
    };
}
