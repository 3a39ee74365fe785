package o;

/**
 * A supertype of TaggedCollection, which uses none of its members.
 */
public interface CollectionTag {
}
