package support;

/**
 * The type of values that ScreenBinding holds or passes on without calling any of their members.
 */
public interface TintMode {
}
