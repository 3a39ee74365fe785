package o;

/**
 * The type of values that DataUsageRowBinding holds or passes on without calling any of their members.
 */
public interface ItemConfig {
}
