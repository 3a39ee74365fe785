package o;

import android.util.LongSparseArray;

import java.lang.reflect.Field;

/**
 * Helper class that clears unthemed entries in {@link android.content.res.ThemedResourceCache}.
 */
final class UnthemedEntriesCleaner {
    /** Reflected {@code mUnthemedEntries} field of the cache class. */
    private static Field unthemedEntriesField;
    /** `True` if {@link #unthemedEntriesField} has been initialized. */
    private static boolean fieldResolved;
    /** Value of {@link android.content.res.ThemedResourceCache} class. */
    private static Class<?> themedCacheClass;
    /** `True` if {@link #themedCacheClass} has been initialized. */
    private static boolean classResolved;
    static Field entriesField;
    static Field legacyField;
    static boolean enabled;
    static boolean supported;


    /**
     * Clear the unthemed entries field.
     */
    static void clearUnthemedEntries(Object cache) {
        // The class lookup runs only once; a failure leaves themedCacheClass null for good.
        if (!classResolved) {
            try {
                themedCacheClass = Class.forName("android.content.res.ThemedResourceCache");
            } catch (ClassNotFoundException e) {
                // Ignore.
            }
            // Set even when the lookup failed, so later calls return at the null check without
            // retrying.
            classResolved = true;
        }
        if (themedCacheClass == null) {
            return;
        }
        // The field lookup is likewise tried once; a missing field makes every later call a no-op.
        if (!fieldResolved) {
            try {
                unthemedEntriesField = themedCacheClass.getDeclaredField("mUnthemedEntries");
                unthemedEntriesField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                // Ignore.
            }
            fieldResolved = true;
        }
        if (unthemedEntriesField == null) {
            return;
        }
        LongSparseArray entries = null;
        try {
            // cache must be a ThemedResourceCache instance, otherwise Field.get throws an uncaught
            // exception.
            entries = (LongSparseArray) unthemedEntriesField.get(cache);
        } catch (IllegalAccessException e) {
            // Ignore.
        }
        if (entries != null) {
            Clearer.clearEntries(entries);
        }
    }

    /**
     * Holds the direct reference to {@code LongSparseArray}.
     */
    static class Clearer {
        static void clearEntries(LongSparseArray entries) {
            entries.clear();
        }
    }
}
