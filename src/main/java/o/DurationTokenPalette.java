package o;

/**
 * The design system's animation durations; the global duration animations hold the set in use.
 */
public interface DurationTokenPalette {
}
