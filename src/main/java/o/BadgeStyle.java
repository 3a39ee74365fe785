package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A badge's look, carried by BadgeWidgetData and parcelled with it. Default is the design
 * system's plain badge, the one a BadgeWidgetData takes when none is given.
 */
public interface BadgeStyle extends Parcelable {

    final class Default implements BadgeStyle {
        public static final Default INSTANCE = new Default();
        public static final Parcelable.Creator<Default> CREATOR = new Parcelable.Creator<Default>() {
            @Override
            public Default createFromParcel(Parcel parcel) {
                return INSTANCE;
            }

            @Override
            public Default[] newArray(int size) {
                return new Default[size];
            }
        };

        private Default() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        // The one instance carries no state, so nothing is written.
        @Override
        public void writeToParcel(Parcel parcel, int flags) {
        }

        @Override
        public String toString() {
            return "Default";
        }
    }
}
