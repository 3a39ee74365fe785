package o;

/**
 * The type of values that ChipStyleDelegate holds or passes on without calling any of their members.
 */
public interface ChipHost {
}
