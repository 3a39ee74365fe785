/*
 * Stores and looks up files in a size-bounded disk LRU store, keyed by strings made from cache
 * keys. The store opens on first use and is then shared. get returns the first file of an entry,
 * or null. put serialises writers for the same key through counted per-key locks and writes only
 * when no entry exists, then commits or aborts the edit. IO errors are swallowed on both paths.
 */
package o;

import android.util.Log;

import java.io.File;
import java.io.IOException;

public final class SimpleDiskCache implements DiskCache {
    private static final String TAG = "DiskLruCacheWrapper";
    private DiskLruStore diskLruStore;
    private final File directory;
    private final long maxSizeBytes;
    private final SafeKeyGenerator safeKeyGenerator;
    private final KeyLocks writeLocks;

    @Deprecated
    SimpleDiskCache(File file, long j) {
        KeyLocks keyLocks = new KeyLocks();
        this.writeLocks = keyLocks;
        this.directory = file;
        this.maxSizeBytes = j;
        this.safeKeyGenerator = new SafeKeyGenerator();
    }

    /**
     * Synchronised so concurrent first calls open the store only once; if open throws, the field
     * stays null and the next call tries again.
     */
    private DiskLruStore getDiskLruStore() throws IOException {
        DiskLruStore diskLruStore;
        synchronized (this) {
            if (this.diskLruStore == null) {
                this.diskLruStore = DiskLruStore.open(this.directory, this.maxSizeBytes);
            }
            diskLruStore = this.diskLruStore;
        }
        return diskLruStore;
    }

    @Override // o.DiskCache
    public final File get(CacheKey cacheKey) {
        // The same generated string is used as the store key by both get and put.
        String key = this.safeKeyGenerator.getKey(cacheKey);
        Log.isLoggable(TAG, 2);
        try {
            DiskLruStore.Snapshot snapshot = getDiskLruStore().get(key);
            if (snapshot != null) {
                // Only the first file is read, one value per entry.
                return snapshot.files[0];
            }
            return null;
        } catch (IOException unused) {
            Log.isLoggable(TAG, 5);
            return null;
        }
    }

    @Override // o.DiskCache
    public final void put(CacheKey cacheKey, DiskCache.Writer writer) {
        DiskLruStore.Editor editor;
        KeyLocks.LockEntry lockEntry;
        String key = this.safeKeyGenerator.getKey(cacheKey);
        KeyLocks keyLocks = this.writeLocks;
        // The map is touched only under the keyLocks monitor; holders counts callers sharing this
        // entry so concurrent puts of one key reuse the same lock.
        synchronized (keyLocks) {
            lockEntry = keyLocks.entries.get(key);
            if (lockEntry == null) {
                lockEntry = keyLocks.lockPool.create();
                keyLocks.entries.put(key, lockEntry);
            }
            lockEntry.holders++;
        }
        // Locked after leaving the monitor, so waiting on one key does not block lookups for other
        // keys.
        lockEntry.lock.lock();
        try {
            Log.isLoggable(TAG, 2);
            DiskLruStore diskLruStore = getDiskLruStore();
            // An existing entry skips the write, so the first completed put for a key wins.
            if (diskLruStore.get(key) == null) {
                editor = diskLruStore.edit(key);
                if (editor != null) {
                    try {
                        // A writer returning false leaves written false, and the finally block
                        // then aborts the edit.
                        if (writer.write(editor.newOutputStream())) {
                            DiskLruStore.completeEdit(diskLruStore, editor, true);
                            // Marked only after the commit returns; if the commit throws, written
                            // stays false and the abort below runs.
                            editor.written = true;
                        }
                    } finally {
                        // Abort the edit if it was not committed
                        if (!editor.written) {
                            try {
                                DiskLruStore.completeEdit(diskLruStore, editor, false);
                            } catch (IOException ignored) {
                            }
                        }
                    }
                } else {
                    // A null editor is raised as IllegalStateException, which the IOException
                    // handler does not catch; the finally below still runs.
                    throw new IllegalStateException(new StringBuilder("Had two simultaneous puts for: ").append(key).toString());
                }
            }
        } catch (IOException unused) {
            Log.isLoggable(TAG, 5);
        } finally {
            // Runs on every exit path, matching the holders increment taken before locking.
            this.writeLocks.release(key);
        }
    }
}
