package o;

/**
 * A supertype of ValueRangeDate, which use none of its members.
 */
public interface LoadableImage {
}
