package o;

/**
 * The shape token of the design system's action tiles, one of {@link AppShape}'s.
 */
public final class ActionTileShape {
}
