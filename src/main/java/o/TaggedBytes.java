/*
 * Pairs a byte array with an int tag. Two instances are equal when their tags match and their
 * arrays have equal contents. The constructor stores the given array without copying it, and
 * getBytes returns that same array.
 */
package o;

import java.util.Arrays;

public class TaggedBytes {
    public final byte[] bytes;
    public final int tag;

    public TaggedBytes(byte[] bytes, int tag) {
        this.bytes = bytes;
        this.tag = tag;
    }

    public static boolean isEqual(TaggedBytes a, TaggedBytes b) {
        boolean result;
        // If both are null, a == b gives true. If only a is null, the result is false. Otherwise
        // a.equals(b) decides.
        if (a != b && (a == null || !a.equals(b))) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    public byte[] getBytes() {
        return this.bytes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && TaggedBytes.class == obj.getClass()) {
            TaggedBytes other = (TaggedBytes) obj;
            return this.getTag() == other.getTag() && Arrays.equals(this.getBytes(), other.getBytes());
        } else {
            return false;
        }
    }

    public int hashCode() {
        // The tag is left out of the hash, which stays consistent because equal instances always
        // have equal arrays.
        return Arrays.hashCode(this.bytes);
    }

    public int getTag() {
        return this.tag;
    }
}
