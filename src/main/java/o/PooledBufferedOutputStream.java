/*
 * Buffers bytes in front of another OutputStream, using an array borrowed from a BufferPool.
 * Writes fill the array and push it to the wrapped stream whenever it becomes full, and large
 * writes on an empty buffer skip it. flush pushes whatever remains; close flushes, closes the
 * wrapped stream and returns the array to the pool, after which the stream must not be written.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;

public final class PooledBufferedOutputStream extends OutputStream {
    private int count;
    private final OutputStream out;
    private BufferPool bufferPool;
    private byte[] buf;

    public PooledBufferedOutputStream(OutputStream out, BufferPool byteArrayPool) {
        this(out, byteArrayPool, (byte) 0);
    }

    private PooledBufferedOutputStream(OutputStream out, BufferPool byteArrayPool, byte marker) {
        this.out = out;
        this.bufferPool = byteArrayPool;
        // Requested at 65536 bytes; every other method reads buf.length rather than this constant.
        this.buf = byteArrayPool.acquire(65536, byte[].class);
    }

    @Override
    public final void write(int i) throws IOException {
        byte[] buffer = this.buf;
        int index = this.count;
        this.count = index + 1;
        buffer[index] = (byte) i;
        flushIfFull();
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        write(bytes, 0, bytes.length);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        int written = 0;
        // A zero-length write still runs one pass, which copies nothing and leaves count
        // unchanged.
        do {
            int remaining = length - written;
            int position = offset + written;
            int buffered = this.count;
            if (buffered == 0 && remaining >= this.buf.length) {
                // Nothing buffered and the chunk fills the buffer: write it straight through.
                this.out.write(bytes, position, remaining);
                return;
            }
            // Copies as much as fits. For example, with a 65536-byte array holding 65000 bytes and
            // 1000 bytes to write, 536 are copied and the full buffer is flushed, then the next
            // pass copies the remaining 464.
            int chunk = Math.min(remaining, this.buf.length - buffered);
            System.arraycopy(bytes, position, this.buf, this.count, chunk);
            this.count += chunk;
            written += chunk;
            flushIfFull();
        } while (written < length);
    }

    @Override
    public final void flush() throws IOException {
        if (this.count > 0) {
            this.out.write(this.buf, 0, this.count);
            this.count = 0;
        }
        this.out.flush();
    }

    private void flushIfFull() throws IOException {
        if (this.count == this.buf.length && this.count > 0) {
            this.out.write(this.buf, 0, this.count);
            this.count = 0;
        }
    }

    @Override
    public final void close() throws IOException {
        try {
            flush();
        } finally {
            this.out.close();
        }
        if (this.buf != null) {
            this.bufferPool.release(this.buf);
            this.buf = null;
        }
    }
}
