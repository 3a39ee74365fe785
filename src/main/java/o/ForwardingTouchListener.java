/*
 * Watches touches on a host view and, once a drag leaves the host's bounds by more than the touch
 * slop or the long-press runnable fires, shows the popup from getPopupController and forwards the
 * following events to its list view. Event coordinates are remapped from host space through screen
 * space into list space before each hand-off. The forwarding flag, the active pointer id and two
 * runnables posted on the host are shared by the touch, long-press and detach paths. Detaching
 * from the window resets the flag and cancels the pending intercept runnable.
 */
package o;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

public abstract class ForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    /**
     * Pointer id captured on ACTION_DOWN, used to locate that pointer in later move events and
     * passed to the list when forwarding.
     */
    private int activePointerId;
    /**
     * True while events go to the popup list instead of the host; onTouch, onLongPress and detach
     * all update it.
     */
    private boolean forwarding;
    private Runnable longPressRunnable;
    private Runnable pendingDisallowRunnable;
    private final float touchSlop;
    private final int[] tempLocation = new int[2];
    private final int tapTimeout;
    final View hostView;
    private final int longPressDelay;

    /**
     * Posted one tap timeout after ACTION_DOWN, it stops the host's parent from stealing the
     * gesture for the rest of it.
     */
    final class DisallowInterceptRunnable implements Runnable {
        DisallowInterceptRunnable() {
        }

        @Override // java.lang.Runnable
        public final void run() {
            ViewParent parent = ForwardingTouchListener.this.hostView.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
    }

    /**
     * Posted after longPressDelay so that holding still can open the popup without any drag.
     */
    final class LongPressRunnable implements Runnable {
        LongPressRunnable() {
        }

        @Override // java.lang.Runnable
        public final void run() {
            ForwardingTouchListener.this.onLongPress();
        }
    }

    public abstract PopupController getPopupController();

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewAttachedToWindow(View view) {
    }

    /**
     * Registers for attach-state changes so that detach can clear state, and reads the slop and
     * timeouts once from ViewConfiguration.
     */
    public ForwardingTouchListener(View view) {
        this.hostView = view;
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        int tapTimeout = ViewConfiguration.getTapTimeout();
        this.tapTimeout = tapTimeout;
        // Halfway between tap and long-press timeouts; for example 100 ms and 500 ms give (100 +
        // 500) / 2 = 300 ms.
        this.longPressDelay = (tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // z becomes the new forwarding state; z2 keeps the old one so the event that ends
        // forwarding is still consumed.
        boolean z;
        boolean z2 = this.forwarding;
        if (z2) {
            // stopForwarding returns true in every case here, so z ends up equal to whether the
            // list accepted the event.
            z = !forwardToChild(motionEvent) ? !stopForwarding() : true;
        } else {
            // Forwarding starts only when onInterceptTouch reports a drag out of bounds and the
            // popup could be shown.
            z = onInterceptTouch(motionEvent) && startForwarding();
            if (z) {
                long uptimeMillis = SystemClock.uptimeMillis();
                // A synthetic ACTION_CANCEL (action 3) tells the host to drop its own pressed or
                // click handling now that the popup owns the gesture.
                MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                this.hostView.onTouchEvent(obtain);
                obtain.recycle();
            }
        }
        this.forwarding = z;
        // Returns true both while forwarding and for the event that ends it, so the host never
        // sees half of a forwarded gesture.
        return z || z2;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewDetachedFromWindow(View view) {
        this.forwarding = false;
        this.activePointerId = -1;
        Runnable runnable = this.pendingDisallowRunnable;
        if (runnable != null) {
            this.hostView.removeCallbacks(runnable);
        }
    }

    /**
     * Shows the popup if one exists and is hidden; it returns true in every branch.
     */
    protected boolean startForwarding() {
        PopupController popupController = getPopupController();
        if (popupController != null && !popupController.isShowing()) {
            popupController.show();
            return true;
        }
        return true;
    }

    /**
     * Dismisses the popup only if it is showing; like startForwarding it returns true in every
     * branch.
     */
    protected boolean stopForwarding() {
        PopupController popupController = getPopupController();
        if (popupController != null && popupController.isShowing()) {
            popupController.dismiss();
            return true;
        }
        return true;
    }

    /**
     * Returns true only for an ACTION_MOVE whose tracked pointer lies outside the host plus slop;
     * ACTION_DOWN arms the timers, while UP and CANCEL disarm them.
     */
    private boolean onInterceptTouch(MotionEvent motionEvent) {
        View view = this.hostView;
        boolean z = false;
        if (!view.isEnabled()) {
            return false;
        }
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked != 0) {
            if (actionMasked != 1 && actionMasked != 3) {
                if (actionMasked != 2) {
                    return false;
                }
                // A negative index means the tracked pointer is absent from this event, which is
                // then treated as not leaving the view.
                int findPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                if (findPointerIndex >= 0 && !isInsideView(view, motionEvent.getX(findPointerIndex), motionEvent.getY(findPointerIndex), this.touchSlop)) {
                    cancelPendingRunnables();
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    z = true;
                }
                return z;
            }
            cancelPendingRunnables();
            return false;
        }
        // ACTION_DOWN: remember the first pointer and reuse the runnables across gestures rather
        // than allocating new ones each time.
        this.activePointerId = motionEvent.getPointerId(0);
        if (this.pendingDisallowRunnable == null) {
            this.pendingDisallowRunnable = new DisallowInterceptRunnable();
        }
        view.postDelayed(this.pendingDisallowRunnable, this.tapTimeout);
        if (this.longPressRunnable == null) {
            this.longPressRunnable = new LongPressRunnable();
        }
        view.postDelayed(this.longPressRunnable, this.longPressDelay);
        return false;
    }

    private void cancelPendingRunnables() {
        Runnable runnable = this.longPressRunnable;
        if (runnable != null) {
            this.hostView.removeCallbacks(runnable);
        }
        Runnable runnable2 = this.pendingDisallowRunnable;
        if (runnable2 != null) {
            this.hostView.removeCallbacks(runnable2);
        }
    }

    /**
     * Runs from LongPressRunnable; it opens the popup and switches to forwarding without waiting
     * for a drag.
     */
    void onLongPress() {
        cancelPendingRunnables();
        View view = this.hostView;
        // Bails out if the host is disabled or long-clickable, or if forwarding cannot start.
        if (!view.isEnabled() || view.isLongClickable() || !startForwarding()) {
            return;
        }
        view.getParent().requestDisallowInterceptTouchEvent(true);
        long uptimeMillis = SystemClock.uptimeMillis();
        MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
        view.onTouchEvent(obtain);
        obtain.recycle();
        // Setting the flag here makes the next onTouch call take the forwarding branch.
        this.forwarding = true;
    }

    /**
     * Returns true only if the popup and its list are both showing, the list accepted the event,
     * and the action is not UP or CANCEL, so forwarding ends with the gesture.
     */
    private boolean forwardToChild(MotionEvent motionEvent) {
        PopupListView popupListView;
        View view = this.hostView;
        boolean z = false;
        PopupController popupController = getPopupController();
        if (popupController != null && popupController.isShowing() && (popupListView = (PopupListView) popupController.getListView()) != null && popupListView.isShown()) {
            // A history-free copy is remapped so the caller's original event keeps its
            // coordinates.
            MotionEvent obtainNoHistory = MotionEvent.obtainNoHistory(motionEvent);
            // Host coordinates are shifted to screen and then to list space; host at (10,200),
            // list at (10,300) and event (5,50) give (15,250) and then (5,-50).
            toScreenCoordinates(view, obtainNoHistory);
            toViewCoordinates(popupListView, obtainNoHistory);
            boolean forwardEvent = popupListView.forwardEvent(obtainNoHistory, this.activePointerId);
            obtainNoHistory.recycle();
            int actionMasked = motionEvent.getActionMasked();
            boolean z2 = (actionMasked == 1 || actionMasked == 3) ? false : true;
            if (forwardEvent && z2) {
                z = true;
            }
            return z;
        }
        return false;
    }

    /**
     * Bounds are widened by the slop on every side; width 100 and slop 8 accept x from -8 up to,
     * but not including, 108.
     */
    private static boolean isInsideView(View view, float f, float f2, float f3) {
        float f4 = -f3;
        return f >= f4 && f2 >= f4 && f < (view.getRight() - view.getLeft()) + f3 && f2 < (view.getBottom() - view.getTop()) + f3;
    }

    private boolean toViewCoordinates(View view, MotionEvent motionEvent) {
        int[] iArr = this.tempLocation;
        view.getLocationOnScreen(iArr);
        motionEvent.offsetLocation(-iArr[0], -iArr[1]);
        return true;
    }

    private boolean toScreenCoordinates(View view, MotionEvent motionEvent) {
        int[] iArr = this.tempLocation;
        view.getLocationOnScreen(iArr);
        motionEvent.offsetLocation(iArr[0], iArr[1]);
        return true;
    }
}
