package o;

/**
 * The type of values that PinField hold or pass on without calling any of its members.
 */
public interface LazyContext {
}
