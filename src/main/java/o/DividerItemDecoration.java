/*
 * Draws a theme-supplied divider drawable after each RecyclerView child and reserves room for it.
 * The constructor loads the drawable from the listDivider theme attribute. getItemOffsets then
 * adds the drawable's intrinsic size to each item's bottom (orientation 1) or right edge, and
 * onDraw paints it into that space. Both methods skip all work when no drawable is available, and
 * onDraw also draws nothing while no layout manager is attached.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class DividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Scratch rectangle reused for every child in onDraw, so drawing allocates no Rect per child.
     */
    private final Rect mBounds;

    private static final int[] ATTRS;
    private int mOrientation;
    public Drawable mDivider;

    static {
        ATTRS = new int[] {android.R.attr.listDivider};
    }

    public DividerItemDecoration(@NonNull final Context context) {
        super();
        mBounds = new Rect();
        final TypedArray a = context.obtainStyledAttributes(DividerItemDecoration.ATTRS);
        // Index 0 matches the single entry in ATTRS; if the theme defines no listDivider this is
        // null and the decoration neither draws nor reserves space.
        mDivider = a.getDrawable(0);
        a.recycle();
        // 1 selects dividers under each child; any other value selects dividers to the right of
        // each child.
        mOrientation = 1;
    }

    @Override
    public final void onDraw(@NonNull final Canvas c, @NonNull final RecyclerView parent, @NonNull final RecyclerView.State state) {
        Label_0521: {
            final int childCount;
            if (parent.mLayout == null) {
                break Label_0521;
            }
            if (mDivider == null) {
                return;
            }
            View child;
            if (mOrientation == 1) {
                c.save();
                int left;
                int right;
                // With clip-to-padding on, dividers span only the padded width and the canvas is
                // clipped so nothing is painted into the padding; otherwise they span the full
                // width.
                if (parent.getClipToPadding()) {
                    left = parent.getPaddingLeft();
                    right = parent.getWidth() - parent.getPaddingRight();
                    c.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
                }
                else {
                    right = parent.getWidth();
                    left = 0;
                }
                childCount = parent.getChildCount();
                for (int i = 0; i < childCount; ++i) {
                    child = parent.getChildAt(i);
                    RecyclerView.getDecoratedBoundsWithMarginsInt(child, mBounds);
                    final int bottom = mBounds.bottom;
                    final int round = Math.round(child.getTranslationY());
                    final int intrinsicHeight = mDivider.getIntrinsicHeight();
                    // The divider sits inside the bottom of the child's decorated bounds, shifted
                    // by its translation so it follows animating items. For example, bottom 200
                    // with translationY 3.4 rounds to 3, and height 2 gives top 201 and bottom
                    // 203.
                    mDivider.setBounds(left, bottom + round - intrinsicHeight, right, bottom + round);
                    mDivider.draw(c);
                }
                c.restore();
                return;
            }
            c.save();
            int top;
            int bottom2;
            if (parent.getClipToPadding()) {
                top = parent.getPaddingTop();
                bottom2 = parent.getHeight() - parent.getPaddingBottom();
                c.clipRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom2);
            }
            else {
                bottom2 = parent.getHeight();
                top = 0;
            }
            childCount = parent.getChildCount();
            int j = 0;
            while (j < childCount) {
                child = parent.getChildAt(j);
                parent.mLayout.getDecoratedBoundsWithMargins(child, mBounds);
                final int round2 = mBounds.right;
                final int round3 = Math.round(child.getTranslationX());
                final int intrinsicWidth = mDivider.getIntrinsicWidth();
                // Same placement along the other axis: the divider occupies the last
                // intrinsicWidth pixels of the decorated bounds, shifted by the rounded X
                // translation.
                mDivider.setBounds(round2 + round3 - intrinsicWidth, top, round2 + round3, bottom2);
                mDivider.draw(c);
                ++j;
            }
            c.restore();
            return;
        }
    }

    @Override
    public final void getItemOffsets(@NonNull final Rect outRect, @NonNull final View view, @NonNull final RecyclerView parent, @NonNull final RecyclerView.State state) {
        if (mDivider == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        if (mOrientation == 1) {
            // Reserving exactly the intrinsic height below each item leaves room for the strip
            // onDraw paints at the bottom of those bounds.
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
            return;
        }
        outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
    }
}
