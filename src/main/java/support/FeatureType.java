/*
 * Holds an immutable id and name pair that writes itself to a parcel as a header followed by
 * length-prefixed fields, with CREATOR supplied by FeatureTypeCreator. Equality compares the id
 * and the name, where a null name equals only a null name, while the hash uses the id alone.
 */
package support;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable pair of an id and a name.
 */
public final class FeatureType extends ParcelableBase {
    public static final Parcelable.Creator<FeatureType> CREATOR =
            new FeatureTypeCreator();
    public final int id;
    public final String name;

    public FeatureType(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj==this) {
            return true;
        } else if(!(obj instanceof FeatureType)) {
            return false;
        } else {
            FeatureType featureType = (FeatureType)obj;
            return featureType.id==this.id&&(featureType.name==this.name||this.name!=null&&this.name.equals(featureType.name));
        }
    }

    @Override
    public final String toString() {
        return this.id+":"+this.name;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int id = this.id;
        // Object header; its length is patched in once all fields are written.
        parcel.writeInt(-45243);
        // This zero is the length slot; start marks where the payload begins, so the slot sits 4
        // bytes before it.
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        // Field 1: the id, a fixed 4-byte value.
        parcel.writeInt(262145);
        parcel.writeInt(id);
        String name = this.name;
        // A null name writes no second field, so the payload then holds only the id field.
        if(name!=null) {
            // Field 2: the name, with a length patched in after writing.
            parcel.writeInt(-65534);
            parcel.writeInt(0);
            int nameStart = parcel.dataPosition();
            parcel.writeString(name);
            int nameEnd = parcel.dataPosition();
            // Steps back to the zero slot just before the string and overwrites it with the
            // string's byte count.
            parcel.setDataPosition(nameStart - 4);
            parcel.writeInt(nameEnd - nameStart);
            parcel.setDataPosition(nameEnd);
        }
        int end = parcel.dataPosition();
        // Same patch for the whole object: the stored length covers both fields but not the
        // header's own two ints.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    @Override
    public final int hashCode() {
        // Hashing only the id stays consistent with equals, because equal objects always share an
        // id.
        return this.id;
    }
}
