/*
 * Writes values into a Parcel as keyed fields, each led by an int whose low 16 bits hold the key
 * and whose high 16 bits hold the body size in bytes. Fixed-size values put 4 or 8 in the high
 * half. Variable-size values put 0xffff there, write a placeholder length of 0, write the body,
 * then seek back to overwrite the placeholder with the real byte count. A whole object is framed
 * by writeHeaderStart, then its fields, then writeHeaderEnd.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelFields {

    /**
     * Prefixes one object with its byte length: a placeholder int is written, the object is
     * serialized, then the parcel seeks back to the placeholder, overwrites it with end minus
     * start, and returns to the end.
     */
    private static void writeParcelableWithLength(final Parcel parcel, final Parcelable parcelable, final int mode) {
        final int objectPos = parcel.dataPosition();
        parcel.writeInt(1); // Placeholder for length.

        final int objectStart = parcel.dataPosition();
        parcelable.writeToParcel(parcel, mode);

        final int objectEnd = parcel.dataPosition();
        parcel.setDataPosition(objectPos);
        parcel.writeInt(objectEnd - objectStart); // Replace with actual size.
        // Without this seek, the next write would land just after the length int and overwrite the
        // object's first bytes.
        parcel.setDataPosition(objectEnd);
    }

    public static void writeBooleanField(final Parcel parcel, final int key, final boolean field) {
        parcel.writeInt(0x40000 | key);
        parcel.writeInt(field ? 1 : 0);
    }

    /**
     * A null bundle writes nothing, not even the key, so readers find the field absent.
     */
    public static void writeBundleField(final Parcel parcel, final int key, final Bundle field, final boolean keep_null) {
        if (field == null) {
            return;
        }

        parcel.writeInt(0xffff0000 | key);
        parcel.writeInt(0);
        final int start = parcel.dataPosition();
        parcel.writeBundle(field);

        final int bodyEnd = parcel.dataPosition();
        // The length int occupies the 4 bytes just before start, so start - 4 addresses the 0
        // written above; for example, start 16 and bodyEnd 40 rewrite position 12 with 24.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(bodyEnd - start); // Replace with actual size.
        parcel.setDataPosition(bodyEnd);
    }

    public static void writeDoubleField(final Parcel parcel, final int key, final double field) {
        // Size 8 in the high half matches the 8-byte double; for example, key 2 gives the header
        // 0x00080002.
        parcel.writeInt(key | 0x80000);
        parcel.writeDouble(field);
    }

    public static void writeFloatField(final Parcel parcel, final int key, final float field) {
        // Size 4 in the high bits matches the 4-byte float.
        parcel.writeInt(0x40000 | key);
        parcel.writeFloat(field);
    }

    /**
     * Must receive the position that writeHeaderStart returned, and only after all fields are
     * written; any other position would overwrite data with the length.
     */
    public static void writeHeaderEnd(final Parcel parcel, final int start) {
        final int bodyEnd = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(bodyEnd - start); // Replace with actual size.
        parcel.setDataPosition(bodyEnd);
    }

    public static int writeHeaderStart(Parcel parcel) {
        // The 0xffff high half marks a variable size, so the 0 that follows is the length that
        // writeHeaderEnd patches.
        parcel.writeInt(0xffff4f45);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Keys must fit in 16 bits because they are ORed into the low half; for example, key 3 with
     * value 7 writes 0x00040003 then 7, eight bytes in all.
     */
    public static void writeIntField(final Parcel parcel, final int key, final int field) {
        parcel.writeInt(0x40000 | key);
        parcel.writeInt(field);
    }

    public static void writeLongField(final Parcel parcel, final int key, final long field) {
        parcel.writeInt(0x80000 | key);
        parcel.writeLong(field);
    }

    public static <T extends Parcelable> void writeParcelableArray(
            final Parcel parcel, final int key, final T[] field, final int mode, final boolean keep_null) {
        if (field == null) {
            return;
        }

        parcel.writeInt(0xffff0000 | key);
        parcel.writeInt(0);
        final int start = parcel.dataPosition();

        // The count is written first and falls inside the patched length, so a reader gets the
        // element count before the elements.
        final int count = field.length;
        parcel.writeInt(count);
        for (int i = 0; i < count; i++) {
            final Parcelable element = field[i];
            // A null element is written as a single 0 int in place of a length-prefixed body.
            if (element == null) {
                parcel.writeInt(0);
                continue;
            }

            writeParcelableWithLength(parcel, element, mode);
        }

        final int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start); // Replace with actual size.
        parcel.setDataPosition(end);
    }

    public static void writeParcelableField(final Parcel parcel, final int key, final Parcelable field, final int mode, final boolean keep_null) {
        if (field == null) {
            return;
        }

        parcel.writeInt(0xffff0000 | key);
        parcel.writeInt(0);
        final int start = parcel.dataPosition();
        field.writeToParcel(parcel, mode);

        final int bodyEnd = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(bodyEnd - start); // Replace with actual size.
        parcel.setDataPosition(bodyEnd);
    }

    public static <T extends Parcelable> void writeParcelableListField(
            final Parcel parcel, final int key, final List<T> field, final boolean keep_null) {
        if (field == null) {
            return;
        }

        parcel.writeInt(0xffff0000 | key);
        parcel.writeInt(0);
        final int start = parcel.dataPosition();

        final int count = field.size();
        parcel.writeInt(count);
        for (int i = 0; i < count; i++) {
            final Parcelable element = field.get(i);
            if (element == null) {
                parcel.writeInt(0);
                continue;
            }

            // Elements are always written with flags 0, since this method takes no mode argument.
            writeParcelableWithLength(parcel, element, 0);
        }

        final int bodyEnd = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(bodyEnd - start); // Replace with actual size.
        parcel.setDataPosition(bodyEnd);
    }

    public static void writeShortField(final Parcel parcel, final int key, final short field) {
        // Size 4 in the high bits, as for an int.
        parcel.writeInt(0x40000 | key);
        parcel.writeInt(field);
    }

    public static void writeStringField(final Parcel parcel, final int key, final String field, final boolean keep_null) {
        if (field == null) {
            return;
        }

        parcel.writeInt(0xffff0000 | key);
        parcel.writeInt(0);
        final int start = parcel.dataPosition();
        parcel.writeString(field);

        final int bodyEnd = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(bodyEnd - start); // Replace with actual size.
        parcel.setDataPosition(bodyEnd);
    }

    public static void writeStringListField(final Parcel parcel, final int key, final List<String> field, final boolean keep_null) {
        if (field == null) {
            return;
        }

        // The size is not fixed, so a separate length int follows.
        parcel.writeInt(0xffff0000 | key);
        parcel.writeInt(0);
        final int start = parcel.dataPosition();
        parcel.writeStringList(field);

        final int bodyEnd = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(bodyEnd - start); // Replace with actual size.
        parcel.setDataPosition(bodyEnd);
    }

    public static void writeStrongBinderField(final Parcel parcel, final int key, final IBinder field, final boolean keep_null) {
        if (field == null) {
            return;
        }

        parcel.writeInt(0xffff0000 | key);
        parcel.writeInt(0);
        final int start = parcel.dataPosition();
        parcel.writeStrongBinder(field);

        final int bodyEnd = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(bodyEnd - start); // Replace with actual size.
        parcel.setDataPosition(bodyEnd);
    }
}
