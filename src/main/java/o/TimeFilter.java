/*
 * Parcelable filter that accepts times at or after a fixed timestamp. The timestamp is its only
 * state, written and read as a single long.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class TimeFilter implements Filters.Filter {

    public static final Parcelable.Creator<TimeFilter> CREATOR = new Parcelable.Creator<TimeFilter>() {
        public TimeFilter createFromParcel(Parcel source) {
            // Reads exactly the one long that writeToParcel writes.
            return new TimeFilter(source.readLong());
        }

        public TimeFilter[] newArray(int size) {
            return new TimeFilter[size];
        }
    };
    private final long timestamp;

    TimeFilter(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public boolean accepts(long time) {
        // Inclusive bound: with timestamp 1000, accepts(1000) is true and accepts(999) is false.
        return time >= timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(timestamp);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TimeFilter)) return false;
        TimeFilter that = (TimeFilter) o;
        return timestamp == that.timestamp;
    }

    @Override
    public int hashCode() {
        // Boxes the long into a one-element array, so the hash is 31 plus Long.hashCode of the
        // timestamp.
        return Arrays.hashCode(new Object[]{timestamp});
    }
}
