package o;

/**
 * The created instance is not kept, so only its constructor's effects remain.
 */
public final class CardTypeInitializer {
  // Creates a ReflectClassLoader as soon as this class is initialized.
  static {
    new ReflectClassLoader();
  }
}
