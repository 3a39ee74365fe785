package support;

/**
 * The type of values that CloudButtonViewDimens hold or pass on without calling any of its members.
 */
public interface ButtonDimens {
}
