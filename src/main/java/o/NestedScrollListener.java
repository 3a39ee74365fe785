package o;

import android.view.View;

/**
 * Nested scrolling callback that also reports the consumed distances.
 */
public interface NestedScrollListener extends NestedScrollParent {
    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
            int type, int[] consumed);
}
