package app;

/** The state an ItemsDispatcher keeps; it only stores it. */
public interface StateHolder {
}
