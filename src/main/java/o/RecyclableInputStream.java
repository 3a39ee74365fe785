/*
 * Wraps an InputStream and forwards each overridden method to it; instances come from a shared
 * static queue so they can be reused. obtain takes a queued instance, or builds a new one, and
 * points it at the new stream. The three read methods and skip store any IOException in
 * ioException before rethrowing it. A caller can therefore see later that the stream failed, even
 * if the exception was caught in between.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

public final class RecyclableInputStream extends InputStream {
    /**
     * Shared across threads, so every access should synchronize on the queue itself, as obtain
     * does.
     */
    public static final Queue<RecyclableInputStream> POOL = com.bumptech.glide.util.Util.createQueue(0);
    public InputStream wrapped;
    /**
     * Holds the last IOException thrown by read or skip. It stays set after the throw, so it can
     * be checked once the call has unwound.
     */
    public IOException ioException;

    /**
     * Reuses a queued instance when there is one and creates one otherwise; either way, wrapped is
     * set to inputStream before it is returned.
     */
    public static RecyclableInputStream obtain(InputStream inputStream) {
        RecyclableInputStream poll;
        Queue<RecyclableInputStream> queue = POOL;
        synchronized (queue) {
            poll = queue.poll();
        }
        if (poll == null) {
            poll = new RecyclableInputStream();
        }
        poll.wrapped = inputStream;
        return poll;
    }

    RecyclableInputStream() {
    }

    @Override
    public final int available() throws IOException {
        return this.wrapped.available();
    }

    @Override
    public final void close() throws IOException {
        this.wrapped.close();
    }

    @Override
    public final void mark(int i) {
        this.wrapped.mark(i);
    }

    @Override
    public final boolean markSupported() {
        return this.wrapped.markSupported();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            return this.wrapped.read(buffer, offset, length);
        } catch (IOException e) {
            // Records the failure before rethrowing, so the caller gets the exception and the
            // instance keeps it.
            this.ioException = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        try {
            return this.wrapped.read(bArr);
        } catch (IOException e) {
            this.ioException = e;
            throw e;
        }
    }

    @Override
    public final int read() throws IOException {
        try {
            return this.wrapped.read();
        } catch (IOException e) {
            this.ioException = e;
            throw e;
        }
    }

    @Override
    public final void reset() throws IOException {
        // Forwards reset while holding this instance's monitor.
        synchronized (this) {
            this.wrapped.reset();
        }
    }

    @Override
    public final long skip(long j) throws IOException {
        try {
            return this.wrapped.skip(j);
        } catch (IOException e) {
            this.ioException = e;
            throw e;
        }
    }
}
