/*
 * Declares a single no-argument callback, invalidate, for implementers to supply.
 */
package o;

public interface Invalidatable {
    void invalidate();
}
