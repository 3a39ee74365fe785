package o;

/**
 * The type of values that LegacyPlan holds or passes on without calling any of their members.
 */
public interface ButtonConfig {
}
