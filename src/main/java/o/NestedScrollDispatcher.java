/*
 * Routes nested scrolling events from a child view to its ViewParent. Each scroll method first
 * checks whether the parent implements NestedScrollParent and, if it does, forwards the call along
 * with the scroll type. Otherwise it falls back to the framework ViewParent callbacks through
 * NestedScrollInvoker, and only for type 0. An AbstractMethodError from a parent that lacks a
 * framework callback at runtime is swallowed and treated as not handled. Fling methods skip the
 * type check and always go straight to the framework callbacks.
 */
package o;

import android.view.View;
import android.view.ViewParent;

public final class NestedScrollDispatcher {
    /**
     * Returns whether the parent consumed the fling, and false when the parent's class lacks the
     * framework method.
     */
    public static boolean dispatchNestedFling(ViewParent viewParent, View target, float velocityX, float velocityY, boolean consumed) {
        try {
            return NestedScrollInvoker.invokeNestedFling(viewParent, target, velocityX, velocityY, consumed);
        } catch (AbstractMethodError e) {
            return false;
        }
    }

    public static void dispatchNestedScroll(ViewParent viewParent, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        // Parents implementing NestedScrollParentConsumed receive the consumed array and report
        // their own consumption, so nothing is added to it here.
        if (viewParent instanceof NestedScrollParentConsumed) {
            ((NestedScrollParentConsumed) viewParent).dispatchNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
            return;
        }
        // Parents without consumption reporting are treated as consuming all remaining distance.
        consumed[0] = consumed[0] + dxUnconsumed;
        consumed[1] = consumed[1] + dyUnconsumed;
        // By this point consumed has already grown by the unconsumed distance. For example, {2, 0}
        // with dxUnconsumed 5 and dyUnconsumed -3 becomes {7, -3}, and this happens even when a
        // non-zero type reaches no callback below.
        if (viewParent instanceof NestedScrollParent) {
            ((NestedScrollParent) viewParent).dispatchNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        } else if (type == 0) {
            // The framework callback takes no type argument, so only type 0 is forwarded and other
            // types are dropped.
            try {
                NestedScrollInvoker.invokeNestedScroll(viewParent, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
            } catch (AbstractMethodError e) {
            }
        }
    }

    public static boolean dispatchNestedPreFling(ViewParent viewParent, View target, float velocityX, float velocityY) {
        try {
            return NestedScrollInvoker.invokeNestedPreFling(viewParent, target, velocityX, velocityY);
        } catch (AbstractMethodError e) {
            return false;
        }
    }

    /**
     * The parent writes how much of dx and dy it takes into consumed; this method passes the array
     * through without touching it.
     */
    public static void dispatchNestedPreScroll(ViewParent viewParent, View target, int dx, int dy, int[] consumed, int type) {
        if (viewParent instanceof NestedScrollParent) {
            ((NestedScrollParent) viewParent).dispatchNestedPreScroll(target, dx, dy, consumed, type);
        } else if (type == 0) {
            try {
                NestedScrollInvoker.invokeNestedPreScroll(viewParent, target, dx, dy, consumed);
            } catch (AbstractMethodError e) {
            }
        }
    }

    public static void stopNestedScroll(ViewParent viewParent, View target, int type) {
        if (viewParent instanceof NestedScrollParent) {
            ((NestedScrollParent) viewParent).stopNestedScroll(target, type);
        } else if (type == 0) {
            try {
                NestedScrollInvoker.invokeStopNestedScroll(viewParent, target);
            } catch (AbstractMethodError e) {
            }
        }
    }

    /**
     * Returns true only if the parent agrees to join the nested scroll; a non-zero type with a
     * parent lacking NestedScrollParent always yields false.
     */
    public static boolean startNestedScroll(ViewParent viewParent, View child, View target, int axes, int type) {
        if (viewParent instanceof NestedScrollParent) {
            return ((NestedScrollParent) viewParent).startNestedScroll(child, target, axes, type);
        }
        if (type != 0) {
            return false;
        }
        try {
            return NestedScrollInvoker.invokeStartNestedScroll(viewParent, child, target, axes);
        } catch (AbstractMethodError e) {
            return false;
        }
    }

    public static void acceptNestedScroll(ViewParent viewParent, View child, View target, int axes, int type) {
        if (viewParent instanceof NestedScrollParent) {
            ((NestedScrollParent) viewParent).acceptNestedScroll(child, target, axes, type);
        } else if (type == 0) {
            try {
                NestedScrollInvoker.invokeAcceptNestedScroll(viewParent, child, target, axes);
            } catch (AbstractMethodError e) {
            }
        }
    }

    // Calls the framework ViewParent nested scrolling callbacks.
    static class NestedScrollInvoker {
        /**
         * Each method calls the ViewParent method directly, and every caller wraps these calls in
         * a catch for AbstractMethodError.
         */
        static boolean invokeStartNestedScroll(ViewParent viewParent, View child, View target, int axes) {
            return viewParent.onStartNestedScroll(child, target, axes);
        }

        static void invokeAcceptNestedScroll(ViewParent viewParent, View child, View target, int axes) {
            viewParent.onNestedScrollAccepted(child, target, axes);
        }

        static void invokeStopNestedScroll(ViewParent viewParent, View target) {
            viewParent.onStopNestedScroll(target);
        }

        static void invokeNestedScroll(ViewParent viewParent, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
            viewParent.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        }

        static void invokeNestedPreScroll(ViewParent viewParent, View target, int dx, int dy, int[] consumed) {
            viewParent.onNestedPreScroll(target, dx, dy, consumed);
        }

        static boolean invokeNestedFling(ViewParent viewParent, View target, float velocityX, float velocityY, boolean consumed) {
            return viewParent.onNestedFling(target, velocityX, velocityY, consumed);
        }

        static boolean invokeNestedPreFling(ViewParent viewParent, View target, float velocityX, float velocityY) {
            return viewParent.onNestedPreFling(target, velocityX, velocityY);
        }
    }
}
