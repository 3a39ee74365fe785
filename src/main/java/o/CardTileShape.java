package o;

/**
 * The shape token of the design system's card tiles, one of {@link AppShape}'s.
 */
public final class CardTileShape {
}
