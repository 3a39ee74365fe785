/*
 * Single-method callback asking an implementer to force a remeasure.
 */
package o;

public interface RemeasureRequester {
    void forceRemeasure();
}
