package app;

/** The listeners an ItemsDispatcher keeps; it only stores them. */
public interface ListenerSet {
}
