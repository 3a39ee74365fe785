package support;

/**
 * The type of values that CloudButtonViewDimens holds or passes on without calling any of their members.
 */
public interface ButtonDimens {
}
