package o;

/**
 * The type that getFocusedChild implements; no caller uses a member of it, so it declares none.
 */
public interface dispatchDetachedFromWindow {
}
