package o;

/**
 * The type of values that ChipStyleDelegate hold or pass on without calling any of its members.
 */
public interface ChipHost {
}
