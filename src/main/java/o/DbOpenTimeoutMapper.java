/*
 * Turns its input, cast to Throwable, into a thrown SynchronizationException reporting a
 * database-open timeout; map never returns.
 */
package o;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

public final class DbOpenTimeoutMapper implements DbStore.Mapper {
    @Override
    public final Object map(Object obj) {
        throw new SynchronizationException("Timed out while trying to open db.", (Throwable) obj);
    }
}
