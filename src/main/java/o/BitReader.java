/*
 * Reads big-endian bit fields of 1 to 32 bits from a byte array, keeping a cursor in bytePosition
 * plus bitPosition, the bits already used in the current byte (0 to 7 between calls). Each
 * readBits call first finishes a partly used byte, then takes whole bytes, then the high bits of
 * one more byte.
 */
package o;

public final class BitReader {
    public int bitPosition;
    public final byte[] data;
    public int bytePosition;

    public BitReader(byte[] data) {
        this.data = data;
    }

    // Reads the next numBit bits (1 to 32), most significant bit first.
    public final int readBits(int numBit) {
        int bitRemaining;
        int leftOver = 0;
        int readBit;
        // Remaining bits are (length - bytePosition) * 8 - bitPosition, e.g. 13 for two bytes at
        // bitPosition 3; asking for more throws with numBit as the message and leaves the cursor
        // untouched.
        if (numBit <= 0 || numBit > 32 || numBit > (bitRemaining = (data.length - bytePosition << 3) - bitPosition)) {
            throw new IllegalArgumentException(String.valueOf(numBit));
        }
        if (bitPosition > 0) {
            bitRemaining = 8 - bitPosition;
            readBit = Math.min(numBit, bitRemaining);
            leftOver = bitRemaining - readBit;
            // The mask keeps readBit bits starting at bitPosition: bitPosition 3 and numBit 3 give
            // mask 0x1C, shifted down by leftOver 2.
            bitRemaining = (data[bytePosition] & (255 >> 8 - readBit << leftOver)) >> leftOver;
            numBit -= readBit;
            if ((bitPosition += readBit) == 8) {
                bitPosition = 0;
                bytePosition++;
            }
        } else {
            bitRemaining = 0;
        }
        if (numBit > 0) {
            while (numBit >= 8) {
                readBit = (bitRemaining << 8) | (data[bytePosition] & 255);
                bytePosition++;
                numBit -= 8;
                bitRemaining = readBit;
            }
            if (numBit > 0) {
                leftOver = (bitRemaining << numBit) | ((data[bytePosition] & (255 >> (8 - numBit) << (8 - numBit))) >> (8 - numBit));
                bitPosition += numBit;
                return leftOver;
            }
        }
        leftOver = bitRemaining;
        return leftOver;
    }
}
