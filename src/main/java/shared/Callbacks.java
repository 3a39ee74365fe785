package shared;

/** Holds the default view callback bundle that `LocationResultHandler` reads; nothing gives it one. */
public interface Callbacks {
    ViewCallbackBundle DEFAULT_BUNDLE = null;
}
