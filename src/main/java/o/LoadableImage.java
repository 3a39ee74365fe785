package o;

/**
 * A supertype of ValueRangeDate, which uses none of its members.
 */
public interface LoadableImage {
}
