/*
 * Horizontal row that flips to a vertical stack when its children do not fit the given width, and
 * flips back when more width arrives. onMeasure decides the orientation and then recomputes a
 * minimum height. setVertical changes orientation, gravity and spacer visibility, and reverses the
 * child order. The lastWidth, isVertical and allowStacking fields carry that state between measure
 * passes.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class ResponsiveLinearLayout extends LinearLayout
{

    public ResponsiveLinearLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        lastWidth = -1;
        TypedArray a = context.obtainStyledAttributes(attrs, AttrResources.Styleable.ResponsiveLinearLayout);
        TypedArrayHelper.applyAttributes(this, context, AttrResources.Styleable.ResponsiveLinearLayout, attrs, a, 0, 0);
        allowStacking = a.getBoolean(AttrResources.Styleable.ResponsiveLinearLayout_allowStacking, true);
        a.recycle();
        // An orientation of 1 (vertical) from XML is taken as a request to start stacked, which
        // setVertical honours only when stacking is allowed.
        if (getOrientation() == 1)
            setVertical(allowStacking);
    }

    public void setAllowStacking(boolean allowStacking)
    {
        if (this.allowStacking != allowStacking)
        {
            this.allowStacking = allowStacking;
            // Turning stacking off while stacked forces the row back to horizontal, and
            // requestLayout makes the new setting take effect on the next pass.
            if (!allowStacking && isVertical)
                setVertical(false);
            requestLayout();
        }
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        int sizeSpec = android.view.View.MeasureSpec.getSize(widthMeasureSpec);
        if (allowStacking)
        {
            // A wider width than in the last pass could now fit the row, so the layout returns to
            // horizontal and tries again; lastWidth starts at -1, so the first pass always records
            // its width.
            if (sizeSpec > lastWidth && isVertical)
                setVertical(false);
            lastWidth = sizeSpec;
        }
        boolean secondMeasure = false;
        int firstWidthMeasureSpec = widthMeasureSpec;
        // An EXACTLY width is first replaced by AT_MOST of the same size so the children report
        // whether they really fit; a second measure with the original spec then restores the exact
        // width.
        if (!isVertical && android.view.View.MeasureSpec.getMode(widthMeasureSpec) == 0x40000000)
        {
            secondMeasure = true;
            firstWidthMeasureSpec = android.view.View.MeasureSpec.makeMeasureSpec(sizeSpec, 0x80000000);
        }
        super.onMeasure(firstWidthMeasureSpec, heightMeasureSpec);
        // The too-small bit in the measured state means the horizontal row overflowed, so the
        // layout stacks and measures again.
        if (allowStacking && !isVertical && (getMeasuredWidthAndState() & 0xff000000) == 0x1000000)
        {
            setVertical(true);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else
        if (secondMeasure)
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int marker = -1;
        int count = getChildCount();
        for (int i = 0; i < count; i++)
            if (getChildAt(i).getVisibility() == 0)
            {
                marker = i;
                break;
            }

        // Minimum height is paddingTop plus the first visible child's height and vertical margins.
        // For example, padding 8, height 48 and margins 4 and 4 give 64. When horizontal,
        // paddingBottom is added; when vertical, the next visible child's paddingTop plus 16dp is
        // added (32px at density 2).
        int newHeight = 0;
        if (marker >= 0)
        {
            View markerChild = getChildAt(marker);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)markerChild.getLayoutParams();
            newHeight = getPaddingTop() + markerChild.getMeasuredHeight() + params.topMargin + params.bottomMargin;
            if (isVertical)
            {
                int boostIndex = -1;
                count = getChildCount();
                for (int k = marker + 1; k < count; k++)
                    if (getChildAt(k).getVisibility() == 0)
                    {
                        boostIndex = k;
                        break;
                    }

                if (boostIndex >= 0)
                {
                    View boostChild = getChildAt(boostIndex);
                    int boost = (int)((float)16 * getResources().getDisplayMetrics().density);
                    newHeight += boostChild.getPaddingTop() + boost;
                }
            } else
            {
                newHeight += getPaddingBottom();
            }
        }
        if (TypedArrayHelper.getMinimumHeight(this) != newHeight)
        {
            setMinimumHeight(newHeight);
            // A height spec of 0 (UNSPECIFIED) does not pick up the new minimum by itself, so the
            // layout is measured once more.
            if (heightMeasureSpec == 0)
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private void setVertical(boolean vertical)
    {
        // The call does nothing when the orientation is unchanged, or when stacking is requested
        // but not allowed.
        if (isVertical == vertical || vertical && !allowStacking)
            return;
        isVertical = vertical;
        setOrientation(vertical ? 1 : 0);
        setGravity(vertical ? 8388613 : 80);
        View spacer = findViewById(ca.belnera.R.id.spacer);
        if (spacer != null)
            spacer.setVisibility(vertical ? 8 : 4);
        // Moving every child except the last to the end reverses the order: A,B,C becomes A,C,B
        // and then C,B,A. Each switch therefore reverses the children, and two switches restore
        // the original order.
        for (int i = getChildCount() - 2; i >= 0; i--)
            bringChildToFront(getChildAt(i));

    }

    /**
     * Width from the previous measure pass; -1 until the first pass.
     */
    private int lastWidth;
    private boolean isVertical;
    private boolean allowStacking;
}
