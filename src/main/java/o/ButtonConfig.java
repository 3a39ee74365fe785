package o;

/**
 * The type of values that LegacyPlan hold or pass on without calling any of its members.
 */
public interface ButtonConfig {
}
