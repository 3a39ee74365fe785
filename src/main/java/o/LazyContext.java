package o;

/**
 * The type of values that PinField holds or passes on without calling any of their members.
 */
public interface LazyContext {
}
