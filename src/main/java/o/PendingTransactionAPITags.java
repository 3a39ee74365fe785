package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Replacement for ByteArrayOutputStream that takes its buffers from a pool.
 */
public final class PendingTransactionAPITags extends ByteArrayOutputStream {

    private final BufferPool pool;

    public PendingTransactionAPITags(BufferPool pool, int size) {
        this.pool = pool;
        // Buffers are never smaller than 256 bytes, so a size of 10 still takes a 256-byte pooled
        // buffer.
        buf = pool.allocate(Math.max(size, 256));
    }

    @Override
    public final void close() throws IOException {
        pool.release(buf);
        buf = null;
        super.close();
    }

    @Override
    public final void finalize() {
        pool.release(buf);
    }

    /**
     * Ensures that we have a large enough buffer for the given size.
     */
    private void ensureCapacity(final int extra) {
        if (count + extra <= buf.length) {
            return; // No need to expand.
        }
        // Allocates double the needed size: count 300 plus extra 100 asks the pool for 800 bytes.
        final int newlen = (count + extra) << 1;
        final byte[] newbuf = pool.allocate(newlen);
        System.arraycopy(buf, 0, newbuf, 0, count);
        // The old buffer goes back to the pool only after its bytes are copied.
        pool.release(buf);
        buf = newbuf;
    }

    @Override
    public synchronized void write(final byte[] array, final int offset, final int length) {
        // Growing first leaves room for the superclass write, so it does not grow buf itself.
        ensureCapacity(length);
        super.write(array, offset, length);
    }

    @Override
    public synchronized void write(final int b) {
        ensureCapacity(1);
        super.write(b);
    }

}
