package com.soltefen.mobile.event.process;

import java.util.Arrays;

/**
 * Pairs a byte buffer with a data length. The array is held by reference, not copied.
 */
public class ByteBlock {

    /**
     * bytes buffer
     */
    public final byte[] bytes;
    /**
     * Data buffer length
     */
    public final int length;

    public ByteBlock(byte[] bytes, int length) {
        this.bytes = bytes;
        this.length = length;
    }

    /**
     * Returns length of data
     *
     * @return length of data in buffer
     */
    public int getLength() {
        return length;
    }

    /**
     * Returns data buffer
     *
     * @return data buffer
     */
    public byte[] getBytes() {
        return bytes;
    }


    @Override
    public boolean equals(Object obj) {
        // If the object is compared with itself then return true
        if (this == obj) {
            return true;
        }

        /* Check if obj is an instance of this class or not */
        if (obj == null || ByteBlock.class != obj.getClass()) {
            return false;
        }

        ByteBlock that = (ByteBlock) obj;
        // Compares the length and the whole array. hashCode uses the array alone, which still
        // keeps equal blocks hashing equally.
        return getLength() == that.getLength() &&
                Arrays.equals(getBytes(), that.getBytes());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    /**
     * Compares two ByteBlock objects, returns if they are equals.
     *
     * @param a - ByteBlock
     * @param b - ByteBlock
     * @return true - if they are equal, false - otherwise.
     */
    public static boolean isEqual(ByteBlock a, ByteBlock b) {
        // Null-safe: two nulls are equal, and a null and a non-null are not.
        return a == b || (a != null && a.equals(b));
    }
}
