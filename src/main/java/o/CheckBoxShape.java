package o;

/**
 * The shape token of the design system's check boxes, one of {@link AppShape}'s.
 */
public final class CheckBoxShape {
}
