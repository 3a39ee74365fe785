package o;

/**
 * The marker type that o.ExtendedMarker narrows; no user calls a member.
 */
public interface BaseMarker {
}
