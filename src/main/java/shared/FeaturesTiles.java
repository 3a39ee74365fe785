package shared;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One tile of the what's-new carousel: a new feature's title and description.
 */
public final class FeaturesTiles implements Parcelable {
    public final String title;
    public final String description;

    public FeaturesTiles(String title, String description) {
        this.title = title;
        this.description = description;
    }

    private FeaturesTiles(Parcel in) {
        this(in.readString(), in.readString());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(title);
        out.writeString(description);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "FeaturesTiles(title=" + title + ", description=" + description + ")";
    }

    public static final Creator<FeaturesTiles> CREATOR = new Creator<FeaturesTiles>() {
        @Override
        public FeaturesTiles createFromParcel(Parcel in) {
            return new FeaturesTiles(in);
        }

        @Override
        public FeaturesTiles[] newArray(int size) {
            return new FeaturesTiles[size];
        }
    };
}
