package o;

/**
 * A supertype of MarkedCollection, which uses none of its members.
 */
public interface CollectionMarker {
}
