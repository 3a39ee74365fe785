/*
 * Tracks nested scrolling for one view and forwards each event through NestedScrollParents.
 * startScroll walks up the parent chain to the first ancestor that accepts the scroll and stores
 * it per type, with 0 kept in touchParent and 1 in nonTouchParent. dispatchPreScroll and
 * scrollInPlace send to the stored parent for their type, dispatchFling always sends to
 * touchParent, and stopScroll notifies the stored parent and clears it. Until startScroll has
 * stored a parent, or while nestedScrollingEnabled is false, the dispatch methods return false.
 */
package o;

public final class ViewNestedScrollHelper {
    public boolean nestedScrollingEnabled;
    public android.view.ViewParent nonTouchParent;
    public android.view.ViewParent touchParent;
    /**
     * Scratch pair used when a caller passes no consumed array; it is created once on first need
     * and reused, so what is written into it is not returned to any caller.
     */
    private int[] tmpOffset;
    public final android.view.View view;

    public ViewNestedScrollHelper(android.view.View view) {
        this.view = view;
    }

    public final boolean startScroll(int axes, int type) {
        // A parent already stored for this type means a scroll is in progress, so the chain is not
        // walked again.
        if (hasScrollParent(type)) {
            return true;
        }
        if (this.nestedScrollingEnabled) {
            android.view.ViewParent parent = this.view.getParent();
            // view tracks the direct child of parent on the way up and is passed as the child
            // argument, while this.view stays the target of the scroll.
            android.view.View view = this.view;
            while (parent != null) {
                if (NestedScrollParents.startNestedScroll(parent, view, this.view, axes, type)) {
                    if (type == 0) {
                        this.touchParent = parent;
                    } else if (type == 1) {
                        this.nonTouchParent = parent;
                    }
                    NestedScrollParents.acceptNestedScroll(parent, view, this.view, axes, type);
                    return true;
                }
                // A parent that is not a View does not replace the child, so the last View
                // ancestor passed stays the child.
                if (parent instanceof android.view.View) {
                    view = (android.view.View) parent;
                }
                parent = parent.getParent();
            }
            return false;
        }
        return false;
    }

    public final void stopScroll(int type) {
        android.view.ViewParent viewParent;
        if (type == 0) {
            viewParent = this.touchParent;
        } else if (type != 1) {
            // Types other than 0 and 1 have no stored parent, so nothing is stopped.
            viewParent = null;
        } else {
            viewParent = this.nonTouchParent;
        }
        if (viewParent != null) {
            NestedScrollParents.stopNestedScroll(viewParent, this.view, type);
            if (type == 0) {
                this.touchParent = null;
            } else if (type == 1) {
                this.nonTouchParent = null;
            }
        }
    }

    public final boolean scrollInPlace(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
        if (!this.nestedScrollingEnabled) {
            return false;
        }
        android.view.ViewParent viewParent = type != 0 ? type != 1 ? null : this.nonTouchParent : this.touchParent;
        if (viewParent == null) {
            return false;
        }
        // When all four deltas are zero there is nothing to report, so offsetInWindow is zeroed
        // below and false is returned.
        if (dxConsumed != 0 || dyConsumed != 0 || dxUnconsumed != 0 || dyUnconsumed != 0) {
            int startX = 0;
            int startY = 0;
            if (offsetInWindow != null) {
                // Reading the window location before and after the dispatch gives how far the view
                // moved while the parent scrolled; a y of 300 before and 260 after gives an offset
                // of -40.
                this.view.getLocationInWindow(offsetInWindow);
                startX = offsetInWindow[0];
                startY = offsetInWindow[1];
            }
            int[] consumedOut = consumed;
            // A consumed array from the caller is passed on as it is; only the scratch pair is
            // zeroed here.
            if (consumed == null) {
                if (this.tmpOffset == null) {
                    this.tmpOffset = new int[2];
                }
                consumedOut = this.tmpOffset;
                consumedOut[0] = 0;
                consumedOut[1] = 0;
            }
            NestedScrollParents.dispatchNestedScroll(viewParent, this.view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumedOut);
            if (offsetInWindow != null) {
                this.view.getLocationInWindow(offsetInWindow);
                offsetInWindow[0] = offsetInWindow[0] - startX;
                offsetInWindow[1] = offsetInWindow[1] - startY;
            }
            return true;
        }
        if (offsetInWindow != null) {
            offsetInWindow[0] = 0;
            offsetInWindow[1] = 0;
        }
        return false;
    }

    public final boolean dispatchPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow, int type) {
        if (!this.nestedScrollingEnabled) {
            return false;
        }
        android.view.ViewParent viewParent = type != 0 ? type != 1 ? null : this.nonTouchParent : this.touchParent;
        if (viewParent == null) {
            return false;
        }
        if (dx == 0 && dy == 0) {
            if (offsetInWindow != null) {
                offsetInWindow[0] = 0;
                offsetInWindow[1] = 0;
            }
            return false;
        }
        int startX = 0;
        int startY = 0;
        if (offsetInWindow != null) {
            this.view.getLocationInWindow(offsetInWindow);
            startX = offsetInWindow[0];
            startY = offsetInWindow[1];
        }
        if (consumed == null) {
            if (this.tmpOffset == null) {
                this.tmpOffset = new int[2];
            }
            consumed = this.tmpOffset;
        }
        // Zeroing before the dispatch makes the result reflect only what the parent consumed in
        // this call.
        consumed[0] = 0;
        consumed[1] = 0;
        NestedScrollParents.dispatchNestedPreScroll(viewParent, this.view, dx, dy, consumed, type);
        if (offsetInWindow != null) {
            this.view.getLocationInWindow(offsetInWindow);
            offsetInWindow[0] = offsetInWindow[0] - startX;
            offsetInWindow[1] = offsetInWindow[1] - startY;
        }
        // True when the parent consumed distance on either axis; consumed of {0, 12} gives true,
        // while {0, 0} gives false.
        return (consumed[0] == 0 && consumed[1] == 0) ? false : true;
    }

    public final boolean dispatchFling(float velocityX, float velocityY, boolean consumed) {
        if (this.nestedScrollingEnabled) {
            // The consumed flag is passed on to the touch parent to say whether this view used the
            // fling itself.
            android.view.ViewParent viewParent = this.touchParent;
            if (viewParent != null) {
                return NestedScrollParents.dispatchNestedFling(viewParent, this.view, velocityX, velocityY, consumed);
            }
            return false;
        }
        return false;
    }

    public final boolean hasScrollParent(int type) {
        // Types other than 0 and 1 never have a stored parent, so they report none.
        if (type != 0) {
            if (type != 1) {
                return false;
            }
            return this.nonTouchParent != null;
        }
        return this.touchParent != null;
    }
}
