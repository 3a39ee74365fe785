package o;

/**
 * Holds the marker type that o.FragmentMarker narrows; no user calls a member.
 */
public final class ComponentTypes {
    private ComponentTypes() {
    }

    public interface Marker {
    }
}
