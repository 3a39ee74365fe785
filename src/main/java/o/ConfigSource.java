package o;

/**
 * The type of values that ConfigEntry holds or passes on without calling any of their members.
 */
public interface ConfigSource {
}
