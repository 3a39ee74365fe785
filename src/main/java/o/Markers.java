package o;

/**
 * Holds the nested type Markers.Marker that ValueMarker names; neither declares members.
 */
public interface Markers {

    /**
     * The nested type that ValueMarker names; it declares no members.
     */
    interface Marker {
    }
}
