/*
 * Lays out child views left to right in rows, wrapping to a new row when the next child would pass
 * the right padding edge, unless single-line mode is set. onMeasure walks the children the same
 * way onLayout does to size the group from its content and the parent's measure spec. onLayout
 * then places each child, counts rows in rowCount and tags every child with its zero-based row
 * index, or -1 when it is GONE. Line and item spacing come from styled attributes or the protected
 * setters, and each later measure and layout pass reads them.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class FlowLayout extends ViewGroup {

    /**
     * When true, children are never wrapped, so all of them stay on one row even past the right
     * edge.
     */
    private boolean singleLine = false;
    /**
     * Number of rows produced by the last onLayout; 0 when there were no children.
     */
    private int rowCount;

    /**
     * Spacing between lines, in pixels
     */
    private int lineSpacing;

    /**
     * Spacing between items, in pixels
     */
    private int itemSpacing;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Reads index 2 as line spacing and index 1 as item spacing, each defaulting to 0 pixels;
        // the TypedArray must be recycled once read.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs,
                CardOption.Styleable.FLOW_LAYOUT, 0, 0);
        lineSpacing = attributes.getDimensionPixelSize(2, 0);
        itemSpacing = attributes.getDimensionPixelSize(1, 0);
        attributes.recycle();
    }

    /**
     * Sets the spacing between lines in pixels.
     *
     * @param lineSpacing the spacing between lines.
     */
    protected final void setLineSpacing(int lineSpacing) {
        this.lineSpacing = lineSpacing;
    }

    /**
     * Sets the spacing between items in pixels.
     * */
    protected final void setItemSpacing(int itemSpacing) {
        this.itemSpacing = itemSpacing;
    }

    /** Should there be only one single line? */
    public boolean isSingleLine() {
      return singleLine;
    }

    /** Sets whether there should be only one single line */
    public void setSingleLine(boolean singleLine) {
      this.singleLine = singleLine;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int width = 0;
        int height = getPaddingTop();

        // Without an AT_MOST or EXACTLY bound the available width is Integer.MAX_VALUE, so in
        // practice no child wraps.
        final int parentWidth = (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.EXACTLY)
                ? widthSize : Integer.MAX_VALUE;

        int xPos = getPaddingLeft();
        int yPos = getPaddingTop();
        final int childRightEdge = parentWidth - getPaddingRight();

        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                // No space for hidden views.
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int leftMargin = 0;
            int rightMargin = 0;

            final LayoutParams lp = child.getLayoutParams();
            if (lp instanceof MarginLayoutParams) {
                leftMargin = ((MarginLayoutParams) lp).leftMargin;
                rightMargin = ((MarginLayoutParams) lp).rightMargin;
            }

            // Wraps when the child, with its left margin, would end past the right padding edge.
            // Example: no padding, width 100, item spacing 10, children 60 and 50 wide: the first
            // ends at 60, xPos becomes 70, and 70 + 50 = 120 > 100 moves the second child to a new
            // row.
            if (xPos + leftMargin + child.getMeasuredWidth() > childRightEdge && !isSingleLine()) {
                xPos = getPaddingLeft();
                // The new row starts lineSpacing below the bottom of the previously measured
                // child, which is what height holds at this point.
                yPos = height + lineSpacing;
            }

            // width keeps the furthest right edge reached, without right margins, while height is
            // set to each child's bottom in turn rather than to a maximum.
            int lc = xPos + leftMargin + child.getMeasuredWidth();
            int bc = yPos + child.getMeasuredHeight();
            if (lc > width) {
                width = lc;
            }
            height = bc;

            xPos += leftMargin + rightMargin + child.getMeasuredWidth() + itemSpacing;

            // Only the last child's right margin is added to the width.
            if (i == getChildCount() - 1) {
                width += rightMargin;
            }
        }

        width += getPaddingRight();
        height += getPaddingBottom();

        int finalWidth = 0;
        int finalHeight = 0;

        // EXACTLY takes the spec size, AT_MOST clamps the content size to it, and UNSPECIFIED uses
        // the content size as is.
        switch (widthMode) {
            case MeasureSpec.EXACTLY:
                finalWidth = widthSize;
                break;

            case MeasureSpec.AT_MOST:
                finalWidth = Math.min(width, widthSize);
                break;

            default:
                finalWidth = width;
        }

        switch (heightMode) {
            case MeasureSpec.EXACTLY:
                finalHeight = heightSize;
                break;

            case MeasureSpec.AT_MOST:
                finalHeight = Math.min(height, heightSize);
                break;

            default:
                finalHeight = height;
        }
        setMeasuredDimension(finalWidth, finalHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() == 0) {
            rowCount = 0;
            return;
        }

        rowCount = 1;
        // In RTL, positions are computed from the start edge using start padding and the start and
        // end margins from MarginSupport, then mirrored against childRightEdge when each child is
        // laid out.
        final boolean isLayoutRTL = ViewSupport.getLayoutDirection(this) == LAYOUT_DIRECTION_RTL;
        int xPos = isLayoutRTL ? getPaddingRight() : getPaddingLeft();
        int yPos = getPaddingTop();
        int childBottom = yPos;
        final int childRightEdge = (r - l) - (isLayoutRTL ? getPaddingLeft() : getPaddingRight());
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                // GONE children get row index -1 and are not laid out.
                child.setTag(ca.belnera.R.id.row_index_key, -1);
                continue;
            }

            int leftMargin = 0;
            int rightMargin = 0;

            final LayoutParams lp = child.getLayoutParams();
            if (lp instanceof MarginLayoutParams) {
                final MarginLayoutParams marginLayoutParams = (MarginLayoutParams) lp;
                leftMargin = MarginSupport.getMarginStart(marginLayoutParams);
                rightMargin = MarginSupport.getMarginEnd(marginLayoutParams);
            }

            final int childW = child.getMeasuredWidth();
            // Uses the same wrap test as onMeasure; each wrap starts the next row lineSpacing
            // below the last placed child and increments rowCount.
            if (!singleLine && (xPos + leftMargin + childW > childRightEdge)) {
                xPos = isLayoutRTL ? getPaddingRight() : getPaddingLeft();
                yPos = childBottom + lineSpacing;
                rowCount++;
            }

            // We need to know the index of the row we're on for later.
            child.setTag(ca.belnera.R.id.row_index_key, rowCount - 1);

            final int left = xPos + leftMargin;
            final int right = left + child.getMeasuredWidth();
            final int top = yPos;
            final int bottom = top + child.getMeasuredHeight();
            childBottom = bottom;
            if (isLayoutRTL) {
                // Mirrors the computed left and right offsets by subtracting them from
                // childRightEdge.
                child.layout(childRightEdge - right, top, childRightEdge - xPos - leftMargin, bottom);
            } else {
                child.layout(left, top, right, bottom);
            }

            xPos += leftMargin + rightMargin + child.getMeasuredWidth() + itemSpacing;
        }
    }

    /**
     * Holds the count from the most recent layout pass, so it is only current after onLayout has
     * run.
     */
    protected final int getRowCount() {
        return rowCount;
    }
}
