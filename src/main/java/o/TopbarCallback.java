package o;

/**
 * The type of values that TopbarCallbackLookup holds or passes on without calling any of their members.
 */
public interface TopbarCallback {
}
