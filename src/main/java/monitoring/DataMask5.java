package monitoring;

/**
 * The type of values that ViewFactory holds or passes on without calling any of their members.
 */
public interface DataMask5 {
}
