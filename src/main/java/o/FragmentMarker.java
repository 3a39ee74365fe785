/*
 * Declares no members beyond those inherited from ComponentTypes.Marker.
 */
package o;

public interface FragmentMarker extends ComponentTypes.Marker {
}
