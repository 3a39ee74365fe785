/*
 * A Markers.Marker subtype that declares no members of its own.
 */
package o;

public interface ValueMarker extends Markers.Marker {
}
