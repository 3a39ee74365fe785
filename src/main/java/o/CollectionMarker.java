package o;

/**
 * A supertype of MarkedCollection, which use none of its members.
 */
public interface CollectionMarker {
}
