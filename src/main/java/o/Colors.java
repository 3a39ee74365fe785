package o;

/**
 * The design system's colour set; the global colours hold the one in use.
 */
public interface Colors {
}
