package app;

/** The call state an ItemsDispatcher keeps as its api; it only stores it. */
public interface CallStateStore {
}
