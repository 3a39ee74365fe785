package o;

/**
 * A supertype of FlaggedCollection, which use none of its members.
 */
public interface CollectionFlag {
}
