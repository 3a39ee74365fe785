package o;

/**
 * The type of values that SourceEntry holds or passes on without calling any of their members.
 */
public interface EntryType {
}
