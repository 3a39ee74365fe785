package o;

/**
 * The type of values that TitleAccessibilityHolder hold or pass on without calling any of its members.
 */
public interface TitleAccessibilityConfig {
}
