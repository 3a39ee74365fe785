package o;

/**
 * The type of values that TopbarCallbackLookup hold or pass on without calling any of its members.
 */
public interface TopbarCallback {
}
