package o;

/**
 * A point in time of an app-start action: where {@link AppStartAction} starts and ends.
 */
public interface TimePoint {
}
