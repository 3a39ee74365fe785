package o;

import java.nio.ByteBuffer;

/**
 * Base for reading a table stored in a {@link ByteBuffer} through its vtable.
 */
public class Table {

    /**
     * The position in the bytebuffer of this table.
     */
    protected int pos;

    /**
     * The {@link ByteBuffer} for this table.
     */
    protected ByteBuffer bb;

    /**
     * Position of this {@code Table}s vtable (a list of offsets of fields of this table).
     */
    private int vtableOffset;

    /**
     * The length of the {@code vtable} in bytes.
     */
    private int vtableLength;

    private Utf8Codec utf8;

    public Table() {
        if (Utf8Codec.defaultCodec == null) {
            Utf8Codec.defaultCodec = new SafeUtf8Codec();
        }
        utf8 = Utf8Codec.defaultCodec;
    }

    /**
     * Get the index of field (in bytes) in this {@code Table}s vtable. If this
     * table doesn't contain a field that is this high in the vtable then the
     * field is not present in this {@code Table} and 0 is returned.
     *
     * @param vtableOffset the index of the field in the vtable in bytes.
     * @return the index of the field in the bytebuffer relative to the start of
     * this {@code Table}. If there is no field there, return 0.
     */
    protected final int offset(int vtableOffset) {
        return vtableOffset < vtableLength ?
                (int) bb.getShort(this.vtableOffset + vtableOffset) : 0;
    }

    /**
     * Get the index in the {@code ByteBuffer} of a table referenced from the given position.
     *
     * @param tableOffset The position in the buffer where the
     *                    reference to the sub-table is stored.
     * @return The index in the {@code ByteBuffer} where the referenced table is stored.
     */
    protected final int indirect(int tableOffset) {
        return tableOffset + bb.getInt(tableOffset);
    }

    /**
     * Get the length of a vector whose offset is stored at the specified offset.
     *
     * @param vectorOffset The location in the buffer where the vector offset is stored.
     * @return The length of the vector whose offset is stored at the specified offset.
     */
    protected final int vectorLength(int vectorOffset) {
        final int index = vectorOffset + pos;
        final int vectorIndex = index + bb.getInt(index);
        return bb.getInt(vectorIndex);
    }

    /**
     * Get the start of data of a vector whose offset is stored at the specified offset.
     *
     * @param vectorOffset The location in the buffer where the vector offset is stored.
     * @return The start of data of a vector whose offset is stored at the specified offset.
     */
    protected final int vector(int vectorOffset) {
        int vectorLocation = vectorOffset + pos;
        vectorLocation += bb.getInt(vectorLocation) + Integer.BYTES; // data starts after metadata containing the vector length
        return vectorLocation;
    }

    /**
     * Initialize any {@code Table} from a {@link java.nio.ByteBuffer}.
     *
     * @param pos the position in the buffer where this table's data is stored.
     * @param bb  the bytebuffer with all the data.
     */
    protected final void init(int pos, ByteBuffer bb) {
        this.bb = bb;
        if (bb != null) {
            this.pos = pos;
            vtableOffset = pos - bb.getInt(pos);
            vtableLength = bb.getShort(vtableOffset);
        } else {
            this.pos = 0;
            vtableOffset = 0;
            vtableLength = 0;
        }
    }
}
