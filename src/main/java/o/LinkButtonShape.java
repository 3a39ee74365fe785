package o;

/**
 * The shape token of the design system's link buttons, one of {@link AppShape}'s.
 */
public final class LinkButtonShape {
}
