/*
 * Wraps an OutputStream so that every write goes to it first and the same bytes are also offered
 * to an in-memory copy through CopyBufferUtil, with limit passed along each time. A running total
 * counts all bytes written, whether or not they were copied. toByteArray hands the copy and the
 * truncated flag to CopyBufferUtil, and equals, hashCode, toString and flush all forward to the
 * wrapped stream.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class LimitedCopyStream extends OutputStream {
    public static final AppLogger logger = LogProvider.getLogger(LimitedCopyStream.class);
    /**
     * Grows by one per single-byte write and by count per array write, so write(buf, 2, 5) adds 5.
     */
    public long byteCount;
    public final OutputStream downstream;
    public final int limit;
    public final ByteArrayOutputStream buffer;
    /**
     * Holds the latest result from CopyBufferUtil; once true, the array writes stop copying.
     */
    public boolean truncated = false;

    @Override
    public boolean equals(Object obj) {
        return this.downstream.equals(obj);
    }

    @Override
    public void flush() throws IOException {
        this.downstream.flush();
    }

    @Override
    public int hashCode() {
        return this.downstream.hashCode();
    }

    public byte[] toByteArray() {
        return CopyBufferUtil.toByteArray(this.buffer, this.truncated);
    }

    @Override
    public String toString() {
        return this.downstream.toString();
    }

    public long getByteCount() {
        return this.byteCount;
    }

    public boolean isTruncated() {
        return this.truncated;
    }

    @Override
    public void write(int oneByte) throws IOException {
        this.downstream.write(oneByte);
        this.byteCount++;
        // Unlike appendBytes, this path calls copyByte and overwrites the flag on every call.
        this.truncated = CopyBufferUtil.copyByte(oneByte, this.limit, this.buffer, logger);
    }

    @Override
    public void close() throws IOException {
        try {
            // A failure closing the copy is only logged, so the wrapped stream below is still
            // closed.
            this.buffer.close();
        } catch (Exception e) {
            AppLogger log = logger;
            StringBuilder sb = new StringBuilder();
            sb.append("Failed closing stream");
            log.log('e', sb.toString(), e, new Object[0]);
        }
        this.downstream.close();
    }

    @Override
    public void write(byte[] buffer) throws IOException {
        this.downstream.write(buffer);
        appendBytes(buffer, 0, buffer.length);
    }

    @Override
    public void write(byte[] buffer, int offset, int count) throws IOException {
        this.downstream.write(buffer, offset, count);
        appendBytes(buffer, offset, count);
    }

    /**
     * maxCopy is stored as given and only passed to CopyBufferUtil on each copy.
     */
    public LimitedCopyStream(OutputStream baseStream, int maxCopy) {
        if (baseStream == null) {
            throw new NullPointerException("Internal InputStream can't be null");
        }
        this.limit = maxCopy;
        this.downstream = baseStream;
        this.buffer = new ByteArrayOutputStream();
    }

    // Counts every byte, but only copies into the buffer until the limit has been hit.
    public final void appendBytes(byte[] buff, int offset, int count) {
        this.byteCount += count;
        if (!this.truncated) {
            this.truncated = CopyBufferUtil.copyBytes(buff, offset, count, this.limit, this.buffer, logger);
        }
    }
}
