package app;

/** The model defaults an ItemsDispatcher keeps; it only stores them. */
public interface ModelDefaults {
}
