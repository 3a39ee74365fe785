/*
 * Keeps a growable heap byte buffer whose logical length is size, appending bytes at the buffer's
 * position and reading bytes or bit fields back by index. Bit reads treat bit i as bit i%8 of byte
 * i/8, least significant first, and go through readByte, so only written bytes are readable.
 */
package o;

import java.nio.Buffer;
import java.nio.ByteBuffer;

// growable byte buffer with byte and bit level reads
final class ByteStore
{
    ByteBuffer buffer;
    /**
     * Count of bytes written; readByte and copyRange are bounded by this, not by capacity.
     */
    int size;

    public ByteStore(int capacity)
    {
        buffer = ByteBuffer.allocate(capacity);
        size = 0;
    }

    public final byte readByte(int index)
    {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(String.format("Bad index: index=%d, length=%d",
                                                              index, this.size));
        }
        return this.buffer.get(index);
    }

    final void grow(int newCapacity)
    {
        ByteBuffer newBuffer = ByteBuffer.allocate(newCapacity);

        // put copies the old buffer from 0 up to its limit, so newCapacity must not be below the
        // old capacity; restoring the position makes later writes append after existing data.
        int oldPosition = buffer.position();
        ((Buffer) buffer).position(0);
        newBuffer.put(buffer);
        ((Buffer) newBuffer).position(oldPosition);
        buffer = newBuffer;
    }

    public final void writeByte(int b)
    {
        // grow if necessary
        if (this.buffer.capacity() < this.size + 1) {
            // Example: size 16 at capacity 16 grows to capacity 1040.
            grow(this.size + 1 * 1024);
        }
        this.buffer.put((byte)b);
        this.size++;
    }

    public final void writeBytes(byte[] bytes)
    {
        final int newSize = this.size + bytes.length;
        // grow if necessary
        if (this.buffer.capacity() < newSize) {
            grow(newSize + 1 * 1024);
        }
        this.buffer.put(bytes);
        this.size += bytes.length;
    }

    public final byte[] copyRange(int beginIndex, int endIndex)
    {
        final int length = endIndex - beginIndex;
        if (length < 0 || beginIndex < 0 || this.size < endIndex) {
            throw new IllegalArgumentException(String.format("Bad range: beginIndex=%d, endIndex=%d, length=%d",
                                                             beginIndex, endIndex, this.size));
        }
        byte[] bytes = new byte[length];
        if (length != 0) {
            // allocate gives an array-backed buffer, so bytes come straight from its array
            // starting at beginIndex.
            System.arraycopy(this.buffer.array(), beginIndex, bytes, 0, length);
        }
        return bytes;
    }

    public final boolean readBit(int[] cursor)
    {
        final int index = cursor[0];
        byte b = readByte(index / 8);
        // Example: index 10 reads byte 1 with mask 4.
        boolean result = (b & (1 << (index % 8))) != 0;
        cursor[0]++;
        return result;
    }

    public final int readBits(int[] cursor, int n)
    {
        final int index = cursor[0];
        int i, bit = 1, result = 0;
        for (i = 0; i < n; i++, bit <<= 1) {
            byte b = readByte((index + i) / 8);
            if ((b & (1 << ((index + i) % 8))) != 0) {
                // The first bit read weighs 1, the next 2, and so on; bits 1,0,1 give 5.
                result += bit;
            }
        }
        cursor[0] += n;
        return result;
    }

    public final int readBitsReversed(int startIndex, int n)
    {
        final int index = startIndex;
        int i, bit = 1, result = 0;
        // Weights run the other way and the cursor is not moved: bits 1,0,0 from startIndex give
        // 4.
        for (i = n - 1; i >= 0; i --, bit <<= 1) {
            byte b = readByte((index + i) / 8);
            if ((b & (1 << ((index + i) % 8))) != 0) {
                result += bit;
            }
        }
        return result;
    }

}
