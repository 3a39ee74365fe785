/*
 * Wraps a ByteBuffer so that each rewindAndGet call returns the same buffer reset to its start.
 * The nested factory builds such wrappers for ByteBuffer data.
 */
package o;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferWrapper implements Rewinder {
    private final ByteBuffer buffer;

    public ByteBufferWrapper(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public final Object rewindAndGet() {
        ((Buffer) this.buffer).position(0);
        return this.buffer;
    }

    @Override
    public final void cleanup() {
    }

    public static final class Factory implements Rewinder.Factory {
        @Override
        public final Rewinder build(Object object) {
            final ByteBuffer byteBuffer = (ByteBuffer) object;
            return new ByteBufferWrapper(byteBuffer);
        }

        @Override
        public final Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }
}
