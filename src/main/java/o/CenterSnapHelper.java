package o;

import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A {@link SnapHelper} implementation for centered items.
 */
public class CenterSnapHelper extends SnapHelper {

    // Orientation helpers are lazily created per LayoutManager.
    private AxisHelper verticalHelper;
    /**
     * Each helper is rebuilt whenever a call passes a different layout manager, so measurements
     * from a previous manager are never reused.
     */
    private AxisHelper horizontalHelper;

    @Override
    public final int[] calculateDistanceToFinalSnap(
        RecyclerView.LayoutManager layoutManager, View targetView) {
        // Index 0 holds the x offset and index 1 the y offset. An axis that cannot scroll stays 0.
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            if (horizontalHelper == null || horizontalHelper.layoutManager != layoutManager) {
                horizontalHelper = AxisHelper.createHorizontal(layoutManager);
            }
            // Finds the distance from x=0 for the left horizontal bound
            // then finds the distance from x=0 for the view's left bound
            int distance = horizontalHelper.getDecoratedStart(targetView)
                // Add half the view length to get to the center of the view
                + horizontalHelper.getDecoratedMeasurement(targetView) / 2
                // Recycler View's center
                - (horizontalHelper.getStartAfterPadding()
                + horizontalHelper.getTotalSpace() / 2);
            // Example: start 100, width 200, padding start 0, space 1000 gives 100 + 100 - 500 =
            // -400, so scrolling back 400 px centers the view. Odd sizes round down.
            out[0] = distance;
        } else {
            out[0] = 0;
        }

        if (layoutManager.canScrollVertically()) {
            if (verticalHelper == null || verticalHelper.layoutManager != layoutManager) {
                verticalHelper = AxisHelper.createVertical(layoutManager);
            }
            // Same as horizontal helper last statement above.
            int distance = verticalHelper.getDecoratedStart(targetView)
                + verticalHelper.getDecoratedMeasurement(targetView) / 2
                - (verticalHelper.getStartAfterPadding()
                + verticalHelper.getTotalSpace() / 2);
            out[1] = distance;
        } else {
            out[1] = 0;
        }

        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // Vertical wins when both axes scroll. With neither, no snap view is returned.
        if (layoutManager.canScrollVertically()) {
            if (verticalHelper == null || verticalHelper.layoutManager != layoutManager) {
                verticalHelper = AxisHelper.createVertical(layoutManager);
            }
            return findStartView(layoutManager, verticalHelper);
        } else if (layoutManager.canScrollHorizontally()) {
            if (horizontalHelper == null || horizontalHelper.layoutManager != layoutManager) {
                horizontalHelper = AxisHelper.createHorizontal(layoutManager);
            }
            return findStartView(layoutManager, horizontalHelper);
        }

        return null;
    }

    @Override
    public final int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, final int velocityX, final int velocityY) {
    /*
    Based on calculations, we're calculating, if we're scrolling forward or reverse. Then
    we're just snapping, if it's forward we snap the next item so the next item is visible
     */
        final int itemCount = layoutManager.getItemCount();
        if (itemCount == 0) {
            return RecyclerView.NO_POSITION;
        }

        AxisHelper helper;
        // Vertical scrolling takes precedence
        if (layoutManager.canScrollVertically()) {
            if (verticalHelper == null || verticalHelper.layoutManager != layoutManager) {
                verticalHelper = AxisHelper.createVertical(layoutManager);
            }
            helper = verticalHelper;
        } else if (layoutManager.canScrollHorizontally()) {
            if (horizontalHelper == null || horizontalHelper.layoutManager !=
                layoutManager) {
                horizontalHelper = AxisHelper.createHorizontal(layoutManager);
            }
            helper = horizontalHelper;
        } else {
            helper = null;
        }

        if (helper == null) {
            return RecyclerView.NO_POSITION;
        }

        final int childCount = layoutManager.getChildCount();
        View closestChildBeforeCenter = null;
        // Sentinels that any real distance beats, so the first child seen on each side is taken.
        int distanceFromRVCenterBeforeCenter = Integer.MIN_VALUE;
        View closestChildAfterCenter = null;
        int distanceFromRVCenterAfterCenter = Integer.MAX_VALUE;

        // Find the first view before the center, and the first view after the center so we can
        // decide which is the closest to the center when we hit the lower boundary of the first
        // item, or the upper boundary of the last item on the list.
        for (int i = 0; i < childCount; i++) {
            final View child = layoutManager.getChildAt(i);
            if (child == null) {
                continue;
            }
            final int distanceFromCenter = helper.getDecoratedStart(child)
                + helper.getDecoratedMeasurement(child)/2
                - (helper.getStartAfterPadding()
                + helper.getTotalSpace()/2);

            // A child centered exactly on the RecyclerView's center counts on both sides.
            if (distanceFromCenter <= 0 && distanceFromCenter >
                distanceFromRVCenterBeforeCenter) {
                distanceFromRVCenterBeforeCenter = distanceFromCenter;
                closestChildBeforeCenter = child;
            }
            if (distanceFromCenter >= 0 && distanceFromCenter <
                distanceFromRVCenterAfterCenter) {
                distanceFromRVCenterAfterCenter = distanceFromCenter;
                closestChildAfterCenter = child;
            }
        }

        // Fling direction along the scrolling axis
        boolean forwardDirection;
        // Direction comes from horizontal velocity whenever horizontal scrolling is possible, even
        // if the helper above measured the vertical axis.
        if (layoutManager.canScrollHorizontally()) {
            forwardDirection = velocityX > 0;
        } else {
            forwardDirection = velocityY > 0;
        }
        View closestChildCenter;
        // A child already on the fling side of center is the target itself, with no stepping.
        if (forwardDirection && closestChildAfterCenter != null) {
            closestChildCenter = closestChildAfterCenter;
            return layoutManager.getPosition(closestChildCenter);
        } else if (!forwardDirection && closestChildBeforeCenter != null) {
            closestChildCenter = closestChildBeforeCenter;
            return layoutManager.getPosition(closestChildCenter);
        } else if (forwardDirection) {
            // Nothing in the fling direction: extrapolate from the visible child on the other side
            closestChildCenter = closestChildBeforeCenter;
        } else {
            closestChildCenter = closestChildAfterCenter;
        }

        // Only reached when no non-null child was found.
        if (closestChildCenter == null) {
            return RecyclerView.NO_POSITION;
        }

        int centerPosition = layoutManager.getPosition(closestChildCenter);

        // A scroll vector pointing backwards towards the last item means the layout is reversed
        int edgeCount = layoutManager.getItemCount();
        boolean reverseLayout = false;
        // A layout manager that gives no scroll vectors is treated as not reversed.
        if (layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider) {
            RecyclerView.SmoothScroller.ScrollVectorProvider v = (RecyclerView.SmoothScroller.ScrollVectorProvider) layoutManager;
            PointF vectorForEnd = v.computeScrollVectorForPosition(edgeCount - 1);
            if (vectorForEnd != null) {
                // A negative vector toward the last item means that item lies before the current
                // position, so the layout runs backwards.
                reverseLayout = (vectorForEnd.x < 0) || (vectorForEnd.y < 0);
            }
        }

        // Step one item past the child on the other side, against index order when reversed.
        // Example: child at 5 with a forward fling gives 6, or 4 if reversed.
        int targetPosition = reverseLayout == forwardDirection ? centerPosition - 1 : centerPosition + 1;
        //If the given calculations are less than the given item count
        if (targetPosition < 0 || targetPosition >= itemCount) {
            // Stepping past either end gives no target instead of a clamped one.
            return RecyclerView.NO_POSITION;
        }

        return targetPosition;
    }

    @Override
    protected final RecyclerView.SmoothScroller createScroller(RecyclerView.LayoutManager layoutManager) {
        // Only layout managers that supply scroll vectors get a scroller; others get null.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return null;
        }
        return new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public final void onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
                CenterSnapHelper centerSnapHelper = CenterSnapHelper.this;
                // Re-measures once the target is laid out, so the scroll ends with its center on
                // the RecyclerView's center.
                int[] snapDistances = centerSnapHelper.calculateDistanceToFinalSnap(
                    centerSnapHelper.recyclerView.getLayoutManager(), targetView);
                final int dx = snapDistances[0];
                final int dy = snapDistances[1];
                // Duration follows the longer axis. A zero duration leaves the action unchanged.
                final int time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
                if (time > 0) {
                    action.update(dx, dy, time, decelerateInterpolator);
                }
            }

            @Override
            protected final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel: at 400 dpi this is 0.25 ms, so 400 px takes 100 ms.
                return 100f / displayMetrics.densityDpi;
            }

            @Override
            protected final int calculateTimeForScrolling(int dx) {
                // Caps each scroll at 100 ms regardless of distance.
                return Math.min(100, super.calculateTimeForScrolling(dx));
            }
        };
    }

    /**
     * Returns the child whose center is nearest the padded center, or null when nothing is laid
     * out. On a tie the earlier child is kept.
     */
    private static View findStartView(RecyclerView.LayoutManager layoutManager, AxisHelper helper) {
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return null;
        }

        View closestChild = null;
        int start = helper.getStartAfterPadding();
        // RecyclerView can be scrolled to the left/right/top/bottom, from anywhere on the list
        // we need to find the view closest to the real center
        int center = helper.getTotalSpace()/2;
        int absClosest = Integer.MAX_VALUE;

        for (int i = 0; i < childCount; i++) {
            final View child = layoutManager.getChildAt(i);
            int childGlobalCenter = helper.getDecoratedStart(child)
                + helper.getDecoratedMeasurement(child) / 2;
            int childCenter = childGlobalCenter - (start + center);
            int absDistance = Math.abs(childCenter);

                /* if child center is closer than previous closest, set it as closest  */
            if (absDistance < absClosest) {
                absClosest = absDistance;
                closestChild = child;
            }
        }
        return closestChild;
    }

}
