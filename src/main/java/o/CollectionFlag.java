package o;

/**
 * A supertype of FlaggedCollection, which uses none of its members.
 */
public interface CollectionFlag {
}
