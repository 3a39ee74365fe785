package support;

/**
 * A scene that a menu selection picks; the menu's channels are looked up by it.
 */
public interface Scene {
}
