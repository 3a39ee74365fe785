package o;

/**
 * The type of values that ConfigurableComponent hold or pass on without calling any of its members.
 */
public interface ConfigBundle {
}
