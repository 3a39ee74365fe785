/*
 * Caches the bytes from the subclass's computeBytes behind a weak reference, so the collector may
 * drop them and getBytes rebuilds them on demand under the instance lock.
 */
package o;

import java.lang.ref.WeakReference;

abstract class CachedEncoding extends PossibleEffectiveDate {
    private static final WeakReference EMPTY_REF = new WeakReference<Object>(null);
    private WeakReference cachedBytes = EMPTY_REF;

    CachedEncoding(byte[] bytes) {
        super(bytes);
    }

    @Override
    final byte[] getBytes() {
        // Holding the lock stops two threads from computing and storing the bytes at the same time
        // on one instance.
        synchronized (this) {
            byte[] bytes = (byte[])this.cachedBytes.get();
            // Recompute once the cached copy has been collected.
            if (bytes == null) {
                bytes = this.computeBytes();
                this.cachedBytes = new WeakReference<byte[]>(bytes);
            }
            return bytes;
        }
    }

    protected abstract byte[] computeBytes();
}
