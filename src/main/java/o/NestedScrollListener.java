/*
 * Declares a nested-scroll parent callback set in which every method takes an input-type argument.
 * One onNestedScroll overload adds an array for reporting the distances the parent consumed.
 */
package o;

import android.view.View;

/**
 * Nested scrolling callback that also reports the consumed distances.
 */
public interface NestedScrollListener extends NestedScrollParent {
    /**
     * The consumed array carries the parent's own consumed distances back to the caller.
     */
    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
            int type, int[] consumed);

    void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);

    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    void onNestedScrollAccepted(View child, View target, int axes, int type);

    boolean onStartNestedScroll(View child, View target, int axes, int type);

    void onStopNestedScroll(View target, int type);
}
