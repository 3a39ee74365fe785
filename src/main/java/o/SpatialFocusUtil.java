/*
 * isBetterCandidate and isInDirection judge focus targets against a source rectangle, using
 * private tests for beam overlap and for lying fully past the source. edgeGap and centerDistance
 * give distances a caller can rank with. Every direction switch accepts only the four View.FOCUS_
 * constants and throws IllegalArgumentException for anything else. RectComparator orders items by
 * bounds it gets through ItemBoundsProvider.
 */
package o;

import android.graphics.Rect;
import android.view.View;

import java.util.Comparator;

/**
 * Geometry helpers for directional focus search: beam overlap, edge distances and an
 * ordering of rectangles by their bounds.
 */
final class SpatialFocusUtil {

    /**
     * A true result means first is preferred over second, and it needs first to overlap source's
     * beam while second does not.
     */
    static boolean isBetterCandidate(int direction, Rect source, Rect first, Rect second) {
        boolean firstInBeam = SpatialFocusUtil.isInBeam(direction, source, first);
        boolean secondInBeam = SpatialFocusUtil.isInBeam(direction, source, second);

        if (secondInBeam || !firstInBeam) {
            return false;
        }

        // first is in the beam and second is not

        if (!SpatialFocusUtil.isFullyBeyond(direction, source, second)) {
            // Reached when second is not wholly past source along the direction, which is enough
            // for first to win.
            return true;
        }

        // For FOCUS_UP and FOCUS_DOWN the result falls to the comparison below, where Math.max
        // clamps a negative gap to 0 and keeps the offset at least 1. Example: FOCUS_DOWN with
        // source bottom 100 and first top 110 gives a gap of 10, second bottom 200 gives an offset
        // of 100, and 10 < 100 makes first win; a first top of 250 would lose.
        if (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) {
            return true;
        }

        // vertically, first only wins when its gap is smaller than second's far edge offset
        return Math.max(0, SpatialFocusUtil.edgeGap(direction, source, first))
                < Math.max(1, SpatialFocusUtil.edgeOffset(direction, source, second));
    }

    /**
     * Shown for FOCUS_LEFT; the other directions mirror it. best qualifies when its right edge is
     * left of source's right edge or source lies wholly right of it, and its left edge is strictly
     * left of source's. Example: with source left 100 and right 200, best 50 to 150 passes, while
     * best 100 to 150 fails because the left edges are equal.
     */
    static boolean isInDirection(Rect source, Rect best, int direction) {
        switch (direction) {
            case View.FOCUS_LEFT:
                return (source.right > best.right || source.left >= best.right)
                        && source.left > best.left;
            case View.FOCUS_RIGHT:
                return (source.left < best.left || source.right <= best.left)
                        && source.right < best.right;
            case View.FOCUS_UP:
                return (source.bottom > best.bottom || source.top >= best.bottom)
                        && source.top > best.top;
            case View.FOCUS_DOWN:
                return (source.top < best.top || source.bottom <= best.top)
                        && source.bottom < best.bottom;
        }
        throw new IllegalArgumentException("direction must be one of "
                + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }

    /**
     * Tests overlap on the axis across the direction, where edges that only touch count. Example:
     * FOCUS_LEFT with from spanning top 0 to bottom 100 accepts a to whose top is exactly 100.
     */
    private static boolean isInBeam(int direction, Rect from, Rect to) {
        switch (direction) {
            case View.FOCUS_LEFT:
            case View.FOCUS_RIGHT:
                return to.bottom >= from.top && to.top <= from.bottom;
            case View.FOCUS_UP:
            case View.FOCUS_DOWN:
                return to.right >= from.left && to.left <= from.right;
        }
        throw new IllegalArgumentException("direction must be one of "
                + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }

    /**
     * True when best lies wholly past source's leading edge; touching edges count as past.
     */
    private static boolean isFullyBeyond(int direction, Rect source, Rect best) {
        switch (direction) {
            case View.FOCUS_LEFT:
                return source.left >= best.right;
            case View.FOCUS_RIGHT:
                return source.right <= best.left;
            case View.FOCUS_UP:
                return source.top >= best.bottom;
            case View.FOCUS_DOWN:
                return source.bottom <= best.top;
        }
        throw new IllegalArgumentException("direction must be one of "
                + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }

    /**
     * Distance from source's leading edge to destination's near edge, negative when they overlap.
     * Example: FOCUS_RIGHT with source right 200 and destination left 250 gives 50.
     */
    static int edgeGap(int direction, Rect source, Rect destination) {
        switch (direction) {
            case View.FOCUS_LEFT:
                return source.left - destination.right;
            case View.FOCUS_RIGHT:
                return destination.left - source.right;
            case View.FOCUS_UP:
                return source.top - destination.bottom;
            case View.FOCUS_DOWN:
                return destination.top - source.bottom;
        }

        throw new IllegalArgumentException("direction must be one of "
                + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }

    /**
     * Like edgeGap but measured to destination's far edge. For the same FOCUS_RIGHT source and a
     * destination right of 300 it gives 100.
     */
    private static int edgeOffset(int direction, Rect source, Rect destination) {
        switch (direction) {
            case View.FOCUS_LEFT:
                return source.left - destination.left;
            case View.FOCUS_RIGHT:
                return destination.right - source.right;
            case View.FOCUS_UP:
                return source.top - destination.top;
            case View.FOCUS_DOWN:
                return destination.bottom - source.bottom;
        }

        throw new IllegalArgumentException("direction must be one of "
                + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }

    /**
     * Distance between centers on the axis across the direction, with integer halving of the size.
     * Example: FOCUS_LEFT with a top 0 height 10 has center 5, b top 20 height 5 has center 22,
     * giving 17.
     */
    static int centerDistance(int direction, Rect a, Rect b) {
        switch (direction) {
            case View.FOCUS_LEFT:
            case View.FOCUS_RIGHT:
                return Math.abs(
                        (a.top + a.height() / 2)
                                - (b.top + b.height() / 2)
                );
            case View.FOCUS_UP:
            case View.FOCUS_DOWN:
                return Math.abs(
                        (a.left + a.width() / 2)
                                - (b.left + b.width() / 2)
                );
        }
        throw new IllegalArgumentException("direction must be one of "
                + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }

    /**
     * get reads the item at an index of container T, and count reports how many items it holds.
     */
    public interface ItemAccessor<T, V> {
        V get(T container, int index);

        int count(T container);
    }

    public interface ItemBoundsProvider<T> {
        /**
         * Writes the bounds into the caller's Rect instead of returning a new one, which lets
         * RectComparator reuse its two buffers.
         */
        void fillBounds(T item, Rect outBounds);
    }

    static final class RectComparator<T> implements Comparator<T> {
        private final ItemBoundsProvider<T> boundsProvider;
        private final boolean reverseOrder;
        /**
         * rectA and rectB are scratch buffers overwritten by every compare call, so one comparator
         * must not sort on two threads at once.
         */
        private final Rect rectA;
        private final Rect rectB;

        RectComparator(boolean reverseOrder, ItemBoundsProvider<T> boundsProvider) {
            this.rectA = new Rect();
            this.rectB = new Rect();
            this.reverseOrder = reverseOrder;
            this.boundsProvider = boundsProvider;
        }

        /**
         * reverseOrder flips only the horizontal tie-breakers, and top and bottom always sort
         * ascending. Example: with equal tops, left 10 against left 20 returns -1 normally and 1
         * when reversed.
         */
        @Override
        public final int compare(T a, T b) {
            Rect rectA = this.rectA;
            Rect rectB = this.rectB;

            boundsProvider.fillBounds(a, rectA);
            boundsProvider.fillBounds(b, rectB);

            // top first, then left (left flipped when reverseOrder)
            if (rectA.top < rectB.top) {
                return -1;
            } else if (rectA.top > rectB.top) {
                return 1;
            } else if (rectA.left < rectB.left) {
                return reverseOrder ? 1 : -1;
            } else if (rectA.left > rectB.left) {
                return reverseOrder ? -1 : 1;
            }

            // then bottom, then right (right flipped when reverseOrder)
            if (rectA.bottom < rectB.bottom) {
                return -1;
            } else if (rectA.bottom > rectB.bottom) {
                return 1;
            } else if (rectA.right < rectB.right) {
                return reverseOrder ? 1 : -1;
            } else if (rectA.right > rectB.right) {
                return reverseOrder ? -1 : 1;
            }

            // identical
            return 0;
        }
    }
}
