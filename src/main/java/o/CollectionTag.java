package o;

/**
 * A supertype of TaggedCollection, which use none of its members.
 */
public interface CollectionTag {
}
