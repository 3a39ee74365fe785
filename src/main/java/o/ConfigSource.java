package o;

/**
 * The type of values that ConfigEntry hold or pass on without calling any of its members.
 */
public interface ConfigSource {
}
