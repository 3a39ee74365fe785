package o;

/**
 * The type of values that ConfigurableComponent holds or passes on without calling any of their members.
 */
public interface ConfigBundle {
}
