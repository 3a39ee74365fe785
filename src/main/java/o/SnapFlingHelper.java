/*
 * Snaps a RecyclerView so that an item lands at a resting position, both after ordinary scrolls
 * and on flings. Subclasses supply the geometry: which view to snap, how far away it is, and which
 * adapter position a fling should reach. attachToRecyclerView must run first, because it registers
 * the scroll and fling listeners and creates the Scroller. An idle event that follows real
 * movement calls snapToTarget, while a fast fling goes through onFling to a smooth scroller built
 * by createSnapScroller.
 */
package o;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class SnapFlingHelper extends RecyclerView.OnFlingListener
{
    /**
     * Created in attachToRecyclerView, so estimateFlingEnd needs an earlier attach.
     */
    private Scroller flingScroller;
    
    private final RecyclerView.OnScrollListener scrollListener;
    
    /**
     * Null until attached; onTargetFound and snapToTarget check it before use.
     */
    androidx.recyclerview.widget.RecyclerView recyclerView;
    
    public SnapFlingHelper() {
        scrollListener = new RecyclerView.OnScrollListener() {
            // Set only by real movement, so an idle change without any scroll, such as a touch
            // with no drag, causes no snap. A snap's own scroll sets the flag again, which means
            // one more check runs at the next idle; that check scrolls only if a non-zero distance
            // is left.
            private boolean scrolled = false;
            
            @Override
            public final void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
                if (dx != 0 || dy != 0) {
                    this.scrolled = true;
                }
            }
            
            @Override
            public final void onScrollStateChanged(final androidx.recyclerview.widget.RecyclerView recyclerView, final int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Snap once a scroll that actually moved the list has come to rest.
                if (newState == 0 && this.scrolled) {
                    this.scrolled = false;
                    SnapFlingHelper.this.snapToTarget();
                }
            }
        };
    }
    
    /**
     * Must return at least two values, read as [dx, dy] pixels from the view to its snapped
     * position.
     */
    public abstract int[] calculateDistanceToFinalSnap(final RecyclerView.LayoutManager layoutManager, final View targetView);
    
    /**
     * Returning null means there is nothing to snap, and snapToTarget then does nothing.
     */
    public abstract View findSnapView(final RecyclerView.LayoutManager layoutManager);
    
    /**
     * Returning -1 means no target, and onFling then reports the fling as unhandled.
     */
    public abstract int findTargetPosition(final RecyclerView.LayoutManager layoutManager, final int velocityX, final int velocityY);
    
    public void attachToRecyclerView(final androidx.recyclerview.widget.RecyclerView recyclerView) {
        final androidx.recyclerview.widget.RecyclerView previous = this.recyclerView;
        // Reattaching the same view, or null when nothing is attached, changes nothing.
        if (previous == recyclerView) {
            return;
        }
        // Detaching removes the scroll listener from the old view's list directly and clears its
        // fling listener, so the old view stops driving snaps.
        if (previous != null) {
            final RecyclerView.OnScrollListener listener = this.scrollListener;
            final List<RecyclerView.OnScrollListener> scrollListeners = previous.mScrollListeners;
            if (scrollListeners != null) {
                scrollListeners.remove(listener);
            }
            this.recyclerView.setOnFlingListener(null);
        }
        this.recyclerView = recyclerView;
        if (recyclerView != null) {
            // A view can hold only one fling listener, so attaching to a view that already has one
            // fails instead of replacing it.
            if (recyclerView.mOnFlingListener != null) {
                throw new IllegalStateException("An instance of OnFlingListener already set.");
            }
            final androidx.recyclerview.widget.RecyclerView current = this.recyclerView;
            final RecyclerView.OnScrollListener listener = this.scrollListener;
            // The view's listener list may not exist yet, so it is created before this helper's
            // listener is added.
            if (current.mScrollListeners == null) {
                current.mScrollListeners = new ArrayList<>();
            }
            current.mScrollListeners.add(listener);
            this.recyclerView.setOnFlingListener(this);
            this.flingScroller = new Scroller(this.recyclerView.getContext(), new DecelerateInterpolator());
            // Snapping at once aligns whatever item is showing when the helper is attached.
            this.snapToTarget();
        }
    }
    
    public RecyclerView.SmoothScroller createSnapScroller(final RecyclerView.LayoutManager layoutManager) {
        // Only layout managers that can report a scroll direction are supported; all others get
        // null, which onFling treats as unhandled.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return null;
        }
        return new PixelSpeedScroller(this.recyclerView.getContext()) {
            @Override
            public final void onTargetFound(final View view, final RecyclerView.State state, final RecyclerView.SmoothScroller.Action action) {
                if (SnapFlingHelper.this.recyclerView == null) {
                    return;
                }
                final RecyclerView.LayoutManager layoutManager = SnapFlingHelper.this.recyclerView.mLayout;
                final int[] calculateDistanceToFinalSnap = SnapFlingHelper.this.calculateDistanceToFinalSnap(layoutManager, view);
                final int dx = calculateDistanceToFinalSnap[0];
                final int dy = calculateDistanceToFinalSnap[1];
                // Duration comes from the longer axis. For dx 30 and dy -120 it is the
                // deceleration time for 120 pixels.
                final int calculateTimeForDeceleration = this.calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
                // If the time is zero, the action is left unchanged.
                if (calculateTimeForDeceleration > 0) {
                    final DecelerateInterpolator interpolator = this.decelerateInterpolator;
                    action.mDx = dx;
                    action.mDy = dy;
                    action.mDuration = calculateTimeForDeceleration;
                    action.mInterpolator = interpolator;
                    action.mChanged = true;
                }
            }
            
            @Override
            protected final float calculateSpeedPerPixel(final DisplayMetrics displayMetrics) {
                // The scroll speed depends on screen density; at densityDpi 160 this returns
                // 0.625.
                return 100.0f / displayMetrics.densityDpi;
            }
        };
    }
    
    @Override
    public final boolean onFling(final int velocityX, final int velocityY) {
        final RecyclerView.LayoutManager layoutManager = this.recyclerView.mLayout;
        if (layoutManager == null) {
            return false;
        }
        // Returns false, leaving RecyclerView to run its default fling, when there is no layout
        // manager or AALBottomSheetKtAALBottomSheetContent2_2 is null.
        if (this.recyclerView.AALBottomSheetKtAALBottomSheetContent2_2 == null) {
            return false;
        }
        final int minFlingVelocity = this.recyclerView.mMinFlingVelocity;
        boolean handled = false;
        // Only speed on one axis needs to exceed the minimum. With a minimum of 50, velocities
        // (30, -40) return false, while (30, -80) go on to snap.
        if ((Math.abs(velocityY) <= minFlingVelocity && Math.abs(velocityX) <= minFlingVelocity) || !(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return false;
        }
        final RecyclerView.SmoothScroller snapScroller = this.createSnapScroller(layoutManager);
        if (snapScroller != null) {
            final int targetPosition = this.findTargetPosition(layoutManager, velocityX, velocityY);
            // The fling counts as handled only when a target position exists and the smooth scroll
            // has started.
            if (targetPosition != -1) {
                snapScroller.mTargetPosition = targetPosition;
                layoutManager.startSmoothScroll(snapScroller);
                handled = true;
            }
        }
        return handled;
    }
    
    public int[] estimateFlingEnd(final int velocityX, final int velocityY) {
        final Scroller scroller = this.flingScroller;
        // Because the fling starts at the origin with unbounded limits, the final coordinates
        // equal the distance it would travel; a velocity of (0, 0) yields [0, 0].
        scroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        return new int[] { scroller.getFinalX(), scroller.getFinalY() };
    }
    
    /**
     * Does nothing when the helper is detached, there is no layout manager, or no snap view
     * exists.
     */
    final void snapToTarget() {
        final androidx.recyclerview.widget.RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            return;
        }
        final RecyclerView.LayoutManager layoutManager = recyclerView.mLayout;
        if (layoutManager == null) {
            return;
        }
        final View snapView = this.findSnapView(layoutManager);
        if (snapView == null) {
            return;
        }
        final int[] calculateDistanceToFinalSnap = this.calculateDistanceToFinalSnap(layoutManager, snapView);
        final int dx = calculateDistanceToFinalSnap[0];
        final int dy = calculateDistanceToFinalSnap[1];
        if (dx != 0 || dy != 0) {
            // Integer.MIN_VALUE is RecyclerView's undefined-duration value and the interpolator is
            // null, so RecyclerView picks the timing itself.
            this.recyclerView.smoothScrollBy(dx, dy, null, Integer.MIN_VALUE, false);
        }
    }
}
