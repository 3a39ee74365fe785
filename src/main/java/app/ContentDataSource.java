package app;

/**
 * The type of values that ContentConfig holds or passes on without calling any of their members.
 */
public interface ContentDataSource {
}
