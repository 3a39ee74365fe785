/*
 * Smoothly scrolls a RecyclerView to a target adapter position in two phases. While the target
 * view is not laid out, onSeekTargetStep keeps issuing long linear scrolls in the direction the
 * layout manager reports. It tracks the distance left in remainingDx, remainingDy and
 * targetVector. Once the target is laid out, onTargetFound computes the offset that brings the
 * target into the padded area and issues a decelerating scroll, snapping by the direction of
 * travel. Durations come from calculateTimeForScrolling, which caches a density-based time per
 * pixel on first use. onStop clears the seek state.
 */
package support;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public class PageSmoothScroller extends androidx.recyclerview.widget.RecyclerView.SmoothScroller {
    /**
     * Each seek action asks for 1.2 times the tracked distance and time. The tracked remainder
     * therefore reaches zero before the issued scroll would end, and the next step can aim again
     * while still moving.
     */
    private static final float TARGET_SEEK_EXTRA_SCROLL_RATIO = 1.2f;
    /**
     * Pixel distance tracked per seek leg along the unit direction. For example, vector (0, 1)
     * sets remainingDy to 10000 and remainingDx to 0.
     */
    private static final int TARGET_SEEK_SCROLL_DISTANCE_PX = 10000;
    public final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
    private final DisplayMetrics displayMetrics;
    protected final LinearInterpolator linearInterpolator = new LinearInterpolator();
    /**
     * Set lazily by calculateTimeForScrolling on its first call, guarded by speedCalculated.
     */
    private float millisPerPixel;
    private int remainingDx;
    private int remainingDy;
    private boolean speedCalculated = false;
    /**
     * Unit direction from the latest seek leg. onTargetFound reads it to choose the snap side. It
     * is null before any seek and after onStop.
     */
    private PointF targetVector;
    
    /**
     * Only the display metrics are kept here. The per-pixel speed is computed on first use.
     */
    public PageSmoothScroller(Context context) {
        displayMetrics = context.getResources().getDisplayMetrics();
    }
    
    /**
     * Returns how far the view must move, in pixels, to sit in the box. Snap -1 aligns starts, 1
     * aligns ends, and 0 moves the least. For example, with snap -1, a view starting at 300 in a
     * box starting at 20 gives -280. With snap 0, a view spanning 10..110 in a box spanning 0..100
     * gives -10, and a view spanning 5..50 gives 0.
     */
    private static int computeScrollDistance(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        if (snapPreference != -1) {
            if (snapPreference != 0) {
                if (snapPreference != 1) {
                    throw new IllegalArgumentException("snap preference should be one of the constants defined in SmoothScroller, starting with SNAP_");
                } else {
                    return boxEnd - viewEnd;
                }
            } else {
                // Move only as far as needed to bring the view fully into the box
                int startDistance = boxStart - viewStart;
                if (startDistance > 0) {
                    return startDistance;
                } else {
                    if (boxEnd - viewEnd < 0) {
                        return boxEnd - viewEnd;
                    } else {
                        return 0;
                    }
                }
            }
        } else {
            return boxStart - viewStart;
        }
    }
    
    @Override
    public final void onSeekTargetStep(int dx, int dy, androidx.recyclerview.widget.RecyclerView.SmoothScroller.Action action) {
        // If the layout manager has no children laid out, the seek is abandoned.
        if (mRecyclerView.mLayout.getChildCount() == 0) {
            stop();
            return;
        }
        // The distance just scrolled is subtracted from what is left. For example, 10000 - 300
        // leaves 9700, and the product stays positive, so it is kept. 200 - 300 gives -100, which
        // flips sign, so it is set to 0. A remainder already at 0 stays 0.
        int previousDx = remainingDx;
        int nextDx = previousDx - dx;
        int nextDy = 0;
        // A change of sign means the interim target was passed
        if (previousDx * nextDx <= 0) {
            nextDx = 0;
        }
        remainingDx = nextDx;
        int previousDy = remainingDy;
        // Same rule as for dx, written the other way round: nextDy stays 0 unless the new
        // remainder keeps the sign of the old one.
        int candidateDy = previousDy - dy;
        if (previousDy * candidateDy > 0) {
            nextDy = candidateDy;
        }
        remainingDy = nextDy;
        // Both remainders are zero on the first step, because the fields start at 0, and again
        // whenever a leg has been used up. Either way the scroller aims again.
        if (nextDx == 0 && nextDy == 0) {
            int targetPosition = mTargetPosition;
            androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
            PointF vector;
            // Only a layout manager that implements ScrollVectorProvider can give a direction. Any
            // other layout manager leads to the jump below.
            if (layoutManager instanceof androidx.recyclerview.widget.RecyclerView.SmoothScroller.ScrollVectorProvider) {
                vector = ((androidx.recyclerview.widget.RecyclerView.SmoothScroller.ScrollVectorProvider) layoutManager)
                        .computeScrollVectorForPosition(targetPosition);
            } else {
                vector = null;
            }
            if (vector != null && (vector.x != 0.0F || vector.y != 0.0F)) {
                // Normalize the direction and scroll a long way towards the target
                float length = (float) Math.sqrt(vector.x * vector.x + vector.y * vector.y);
                vector.x /= length;
                vector.y /= length;
                targetVector = vector;
                // For example, vector (3, 4) has length 5 and normalizes to (0.6, 0.8). The
                // remainders become 6000 and 8000, and the action asks for 7200 and 9600.
                remainingDx = (int) (vector.x * TARGET_SEEK_SCROLL_DISTANCE_PX);
                remainingDy = (int) (vector.y * TARGET_SEEK_SCROLL_DISTANCE_PX);
                // Time is based on the full 10000 px leg whatever the direction, then stretched by
                // the same 1.2 ratio as the distance.
                int time = calculateTimeForScrolling(TARGET_SEEK_SCROLL_DISTANCE_PX);
                int actionDx = (int) (remainingDx * TARGET_SEEK_EXTRA_SCROLL_RATIO);
                int actionDy = (int) (remainingDy * TARGET_SEEK_EXTRA_SCROLL_RATIO);
                LinearInterpolator interpolator = linearInterpolator;
                action.mDx = actionDx;
                action.mDy = actionDy;
                action.mDuration = (int) (time * TARGET_SEEK_EXTRA_SCROLL_RATIO);
                action.mInterpolator = interpolator;
                action.mChanged = true;
                return;
            }
            // With no usable direction, the RecyclerView is asked to jump straight to the target
            // position and the scroller stops.
            action.mJumpToPosition = mTargetPosition;
            stop();
        }
    }
    
    @Override
    public void onTargetFound(View view, androidx.recyclerview.widget.RecyclerView.State state, androidx.recyclerview.widget.RecyclerView.SmoothScroller.Action action) {
        // Snap side follows travel. Positive x snaps to the end (1), negative x snaps to the start
        // (-1), and no horizontal direction means the minimal move (0).
        PointF horizontalVector = targetVector;
        int verticalSnap = -1;
        int dy = 0;
        int horizontalSnap = horizontalVector != null && horizontalVector.x != 0.0F ? targetVector.x > 0.0F ? 1 : -1 : 0;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        int dx;
        if (layoutManager != null && layoutManager.canScrollHorizontally()) {
            // Decorated edges widened by margins make the box include decorations and margins. The
            // padded layout width is the box to fit into.
            ViewGroup.MarginLayoutParams layoutParams = (androidx.recyclerview.widget.RecyclerView.LayoutParams) view.getLayoutParams();
            dx = computeScrollDistance(layoutManager.getDecoratedLeft(view) - layoutParams.leftMargin,
                    layoutManager.getDecoratedRight(view) + layoutParams.rightMargin, layoutManager.getPaddingLeft(),
                    layoutManager.getWidth() - layoutManager.getPaddingRight(), horizontalSnap);
        } else {
            dx = 0;
        }
        PointF verticalVector = targetVector;
        // verticalSnap stays -1 for upward travel. It becomes 1 for positive y, and 0 when there
        // is no vertical direction.
        if (verticalVector != null && verticalVector.y != 0.0F) {
            if (targetVector.y > 0.0F) {
                verticalSnap = 1;
            }
        } else {
            verticalSnap = 0;
        }
        androidx.recyclerview.widget.RecyclerView.LayoutManager verticalLayoutManager = mLayoutManager;
        if (verticalLayoutManager != null && verticalLayoutManager.canScrollVertically()) {
            ViewGroup.MarginLayoutParams layoutParams = (androidx.recyclerview.widget.RecyclerView.LayoutParams) view.getLayoutParams();
            dy = computeScrollDistance(verticalLayoutManager.getDecoratedTop(view) - layoutParams.topMargin,
                    verticalLayoutManager.getDecoratedBottom(view) + layoutParams.bottomMargin, verticalLayoutManager.getPaddingTop(),
                    verticalLayoutManager.getHeight() - verticalLayoutManager.getPaddingBottom(), verticalSnap);
        }
        // Uses the same formula as calculateTimeForDeceleration over the straight-line distance.
        // For example, dx 0 and dy -300 give a distance of 300. A zero distance gives time 0, and
        // the action is then left untouched.
        int time = (int) Math.ceil(calculateTimeForScrolling((int) Math.sqrt(dx * dx + dy * dy)) / 0.3356);
        if (time > 0) {
            DecelerateInterpolator interpolator = decelerateInterpolator;
            // Negated because computeScrollDistance gives how far the view must move, while the
            // action scrolls the content. Moving the view by -280 needs a scroll of +280.
            action.mDx = -dx;
            action.mDy = -dy;
            action.mDuration = time;
            action.mInterpolator = interpolator;
            action.mChanged = true;
        }
    }
    
    @Override
    public final void onStop() {
        // Resetting here means the next seek starts its first step with zero remainders. It also
        // means onTargetFound in a later run does not snap by an old direction.
        this.remainingDy = 0;
        this.remainingDx = 0;
        this.targetVector = null;
    }
    
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per pixel, falling as density rises. At 480 dpi this is about 0.052, so
        // 1000 px takes ceil(52.08) = 53 ms. The value is cached after its first use, so an
        // override is read only once.
        return 25.0f / displayMetrics.densityDpi;
    }
    
    // Decelerating over a distance takes longer than scrolling it at constant speed
    protected final int calculateTimeForDeceleration(int distance) {
        // Reuses the linear time for the same distance and stretches it by a fixed divisor, so it
        // is always at least the linear time.
        return (int) Math.ceil(calculateTimeForScrolling(distance) / 0.3356);
    }
    
    protected int calculateTimeForScrolling(int distance) {
        // The absolute value makes direction irrelevant. Rounding up gives any nonzero distance at
        // least 1 ms, while 0 px gives 0.
        float f = (float)Math.abs(distance);
        // The speed is computed on the first call only. Later changes to the display metrics are
        // not picked up.
        if (!this.speedCalculated) {
            this.millisPerPixel = calculateSpeedPerPixel(this.displayMetrics);
            this.speedCalculated = true;
        }
        return (int) Math.ceil(f * this.millisPerPixel);
    }
}
