package monitoring;

/**
 * The type of values that ViewFactory hold or pass on without calling any of its members.
 */
public interface DataMask5 {
}
