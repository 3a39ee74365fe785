/*
 * Rebuilds a FeatureType from a safe-parcel encoded Parcel. It reads tagged fields in whatever
 * order they arrive until the object's recorded end, then passes them all to one constructor call.
 * newArray lets Parcelable code allocate typed arrays.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FeatureTypeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the end position of this object's data, so the loop below stops
        // there rather than at the parcel's end.
        int validate = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        String displayName = null;
        long cost = 0;
        long rss = 0;
        int duration = 0;
        int featureType = 0;
        int serviceType = 0;
        int units = 0;
        // If field 9 is absent, version stays -1. Missing numbers default to 0 and missing strings
        // to null.
        int version = -1;

        while (parcel.dataPosition() < validate) {
            // Each header packs a field id and the field's size, and the read calls below use it
            // to consume exactly that field.
            int param = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(param)) {
                case 1:
                    units = SafeParcelReader.readInt(parcel, param);
                    break;
                case 2:
                    serviceType = SafeParcelReader.readInt(parcel, param);
                    break;
                case 3:
                    featureType = SafeParcelReader.readInt(parcel, param);
                    break;
                case 4:
                    cost = SafeParcelReader.readLong(parcel, param);
                    break;
                case 5:
                    rss = SafeParcelReader.readLong(parcel, param);
                    break;
                case 6:
                    name = SafeParcelReader.createString(parcel, param);
                    break;
                case 7:
                    displayName = SafeParcelReader.createString(parcel, param);
                    break;
                case 8:
                    duration = SafeParcelReader.readInt(parcel, param);
                    break;
                case 9:
                    version = SafeParcelReader.readInt(parcel, param);
                    break;
                default:
                    // An unknown id is skipped by its size, so parcels carrying extra fields still
                    // decode.
                    SafeParcelReader.skipUnknownField(parcel, param);
                    break;
            }
        }
        // Confirms that reading stopped exactly at the recorded end, and fails otherwise.
        SafeParcelReader.ensureAtEnd(parcel, validate);
        // Arguments follow field ids 1 through 9 in order: units, serviceType, featureType, cost,
        // rss, name, displayName, duration, version.
        return new FeatureType(units, serviceType, featureType, cost, rss, name, displayName, duration, version);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FeatureType[size];
    }
}
