package app;

/**
 * The type of values that ContentConfig hold or pass on without calling any of its members.
 */
public interface ContentDataSource {
}
