/*
 * Marker interface that adds no members beyond those of LoadableImage.
 */
package o;

public interface ValueRangeDate extends LoadableImage {
}
