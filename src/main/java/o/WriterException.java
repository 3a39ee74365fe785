package o;

import java.util.Arrays;

/**
 * A recorded event's byte payload (a compressed screenshot, metadata or an error's bytes): the buffer and how many of
 * its bytes are the payload.
 */
public final class WriterException {
    private final byte[] bytes;
    private final int length;

    public WriterException(byte[] bytes, int length) {
        this.bytes = bytes;
        this.length = length;
    }

    public byte[] getBytes() {
        return bytes;
    }

    /** The payload's length in bytes, as written before the bytes. */
    public int getTag() {
        return length;
    }

    public int getSize() {
        return length;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WriterException)) {
            return false;
        }
        WriterException payload = (WriterException) other;
        return length == payload.length
                && Arrays.equals(Arrays.copyOf(bytes, length), Arrays.copyOf(payload.bytes, payload.length));
    }

    @Override
    public int hashCode() {
        return 31 * Arrays.hashCode(Arrays.copyOf(bytes, length)) + length;
    }
}
