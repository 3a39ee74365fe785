package o;

/**
 * The shape token of the design system's progress bars, one of {@link AppShape}'s.
 */
public final class ProgressBarShape {
}
