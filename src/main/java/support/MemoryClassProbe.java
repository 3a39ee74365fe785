package support;

/** Detects the {@code libcore.io.Memory} class and whether Robolectric is present. */
public final class MemoryClassProbe {

  private static final Class<?> memoryClass = loadClass("libcore.io.Memory");

  /**
   * Under Robolectric the Memory class may load, yet unsafe access is still reported unavailable.
   */
  private static final boolean robolectricPresent = loadClass("org.robolectric.Robolectric") != null;

  MemoryClassProbe() {}

  public static boolean isUnsafeAvailable() {
    return memoryClass != null && !robolectricPresent;
  }

  /**
   * @return The {@code libcore.io.Memory} class, or {@code null} if unavailable.
   */
  static Class<?> getMemoryClass() {
    return memoryClass;
  }

  /**
   * Loads the named class. Returns {@code null} if any error occurs.
   */
  @SuppressWarnings("unchecked")
  private static <T> Class<T> loadClass(String className) {
    try {
      // Class.forName also runs the class's static initializer, so its failures land in the catch
      // below.
      return (Class<T>) Class.forName(className);
    } catch (Throwable e) {
      // This includes ClassNotFoundException, IllegalAccessError,
      // ExceptionInInitializerError, NoClassDefFoundError and even
      // RuntimeException (for example SecurityException) etc.
      return null;
    }
  }
}
