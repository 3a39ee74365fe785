package co.lorbemex.android;

/**
 * The body that an o.NumberChangeMutation carries; its only user keeps it and reads no member of it, so it declares
 * none.
 */
public final class sm {
}
