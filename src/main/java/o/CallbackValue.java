package o;

/**
 * The value that o.AsyncCallbackInvoker binds and hands to its function; no user calls a member.
 */
public interface CallbackValue {
}
