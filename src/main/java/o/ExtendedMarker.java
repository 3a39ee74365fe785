/*
 * Marker interface that adds no members of its own to BaseMarker.
 */
package o;

public interface ExtendedMarker extends BaseMarker {
}
