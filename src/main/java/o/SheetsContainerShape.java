package o;

/**
 * The shape token of the design system's sheets' containers, one of {@link AppShape}'s.
 */
public final class SheetsContainerShape {
}
