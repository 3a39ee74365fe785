package app;

/**
 * The marker interface that IndexedCollection implements; it declares no members.
 */
public interface ListMarker {
}
