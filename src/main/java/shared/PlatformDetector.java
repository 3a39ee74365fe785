/*
 * Decides once, at static initialization, whether code runs on Android: libcore.io.Memory must
 * load and the Robolectric class must not.
 */
package shared;

public final class PlatformDetector {

    private static final Class<?> ANDROID_MEMORY_CLASS = loadClass("libcore.io.Memory");

    // A Robolectric test environment is not treated as an Android runtime.
    private static final boolean IS_ROBOLECTRIC = loadClass("org.robolectric.Robolectric") != null;

    PlatformDetector() {
    }

    public static boolean isAndroidRuntime() {
        return ANDROID_MEMORY_CLASS != null && !IS_ROBOLECTRIC;
    }

    static Class<?> getMemoryClass() {
        return ANDROID_MEMORY_CLASS;
    }

    @SuppressWarnings("unchecked")
    private static <T> Class<T> loadClass(String className) {
        // Any Throwable, not just ClassNotFoundException, maps to null, so a failed probe never
        // stops class initialization.
        try {
            return (Class<T>) Class.forName(className);
        } catch (Throwable ignored) {
            return null;
        }
    }
}
