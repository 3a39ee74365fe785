package o;

/**
 * The type of values that SourceEntry hold or pass on without calling any of its members.
 */
public interface EntryType {
}
