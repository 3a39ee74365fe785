/*
 * Holds nine immutable feature values and flattens them into a Parcel as a length-prefixed record.
 * writeToParcel opens the record with a header and a zero placeholder, then writes each field
 * after its own int header constant. Once the bytes are written, it back-fills each string's
 * length and the record's total length. The CREATOR field supplies the Parcelable factory.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class FeatureType extends FeatureCategory {
    public static final Parcelable.Creator<FeatureType> CREATOR = new FeatureTypeCreator();
    private final int categoryId;
    private final String description;
    private final long endTime;
    private final String label;
    private final int priority;
    private final long startTime;
    private final int typeId;
    private final int sourceId;
    private final int weight;

    /**
     * Arguments map in order to typeId, sourceId, categoryId, startTime, endTime, label,
     * description, priority and weight.
     */
    public FeatureType(int i, int i2, int i3, long j, long j2, String str, String str2, int i4, int i5) {
        this.typeId = i;
        this.sourceId = i2;
        this.categoryId = i3;
        this.startTime = j;
        this.endTime = j2;
        this.label = str;
        this.description = str2;
        this.priority = i4;
        this.weight = i5;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int i2 = this.typeId;
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // This is the position just past the zero placeholder, and the total length is written
        // back four bytes before it.
        int beginObjectHeader = parcel.dataPosition();
        parcel.writeInt(262145);
        parcel.writeInt(i2);
        i2 = this.sourceId;
        parcel.writeInt(262146);
        parcel.writeInt(i2);
        i2 = this.categoryId;
        parcel.writeInt(262147);
        parcel.writeInt(i2);
        long j = this.startTime;
        parcel.writeInt(524292);
        parcel.writeLong(j);
        j = this.endTime;
        parcel.writeInt(524293);
        parcel.writeLong(j);
        String str = this.label;
        // A null label writes nothing, not even its header, and description is handled the same
        // way.
        if (str != null) {
            parcel.writeInt(-65530);
            parcel.writeInt(0);
            i2 = parcel.dataPosition();
            parcel.writeString(str);
            int endPosition = parcel.dataPosition();
            // Back-fill the field length into the header's placeholder.
            parcel.setDataPosition(i2 - 4);
            // For example, a string written from position 100 to 124 puts 24 at position 96, and
            // the cursor then returns to 124 so that later fields append.
            parcel.writeInt(endPosition - i2);
            parcel.setDataPosition(endPosition);
        }
        str = this.description;
        if (str != null) {
            parcel.writeInt(-65529);
            parcel.writeInt(0);
            i2 = parcel.dataPosition();
            parcel.writeString(str);
            int endPosition = parcel.dataPosition();
            parcel.setDataPosition(i2 - 4);
            parcel.writeInt(endPosition - i2);
            parcel.setDataPosition(endPosition);
        }
        i2 = this.priority;
        parcel.writeInt(262152);
        parcel.writeInt(i2);
        i2 = this.weight;
        parcel.writeInt(262153);
        parcel.writeInt(i2);
        // Back-fill the total object length into the object header.
        int endPosition = parcel.dataPosition();
        parcel.setDataPosition(beginObjectHeader - 4);
        parcel.writeInt(endPosition - beginObjectHeader);
        parcel.setDataPosition(endPosition);
    }
}
