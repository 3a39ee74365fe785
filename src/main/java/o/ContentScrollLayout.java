/*
 * Lays out a vertical stack of a top panel, a content or custom panel and a button panel, sharing
 * the available height so that the content fills what is left. onMeasure first sorts the visible
 * children by ID. It falls back to the parent's default measuring when it meets an unknown child
 * or a second content panel. It then measures in stages: the top panel at its natural height, the
 * button panel reserved at a minimum height, and the content given the rest, after which spare
 * height goes first to the button panel's extra and then back to the content. onLayout stacks the
 * measured children top to bottom, honouring vertical gravity, dividers, margins and each child's
 * horizontal gravity.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * The constructors only forward to DividerLinearLayout; all layout behaviour lives in the measure
 * and layout overrides.
 */
public class ContentScrollLayout extends DividerLinearLayout
{
    public ContentScrollLayout(final Context context) {
        super(context);
    }
    
    public ContentScrollLayout(final Context context, final AttributeSet set) {
        super(context, set);
    }
    
    /**
     * Children with visibility 8 (GONE) are skipped in every loop here, so a hidden panel adds no
     * height and is never classified.
     */
    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        final int childCount = this.getChildCount();
        View topPanel = null;
        View buttonPanel = null;
        View contentPanel = null;
        for (int i = 0; i < childCount; ++i) {
            final View child = this.getChildAt(i);
            if (child.getVisibility() != 8) {
                final int id = child.getId();
                if (id == ca.belnera.R.id.topPanel) {
                    topPanel = child;
                }
                else if (id == ca.belnera.R.id.buttonPanel) {
                    buttonPanel = child;
                }
                else {
                    // Any other child, or a second content panel, falls back to the default measuring
                    if ((id != ca.belnera.R.id.contentPanel && id != ca.belnera.R.id.customPanel) || contentPanel != null) {
                        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                        return;
                    }
                    contentPanel = child;
                }
            }
        }
        // usedHeight starts with the vertical padding and sums the heights handed out; childState
        // merges each child's measured-state flags for the final width.
        final int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        final int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        final int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int usedHeight = this.getPaddingTop() + this.getPaddingBottom();
        int childState;
        if (topPanel != null) {
            // A height spec of 0 is UNSPECIFIED, so the top panel takes its full natural height
            // and is never squeezed.
            topPanel.measure(widthMeasureSpec, 0);
            usedHeight += topPanel.getMeasuredHeight();
            childState = View.combineMeasuredStates(0, topPanel.getMeasuredState());
        }
        else {
            childState = 0;
        }
        int buttonMinHeight;
        int buttonExtraHeight;
        if (buttonPanel != null) {
            // This first measure is unconstrained too; it only supplies the panel's full height,
            // from which the reserved minimum and the shrinkable extra are derived.
            buttonPanel.measure(widthMeasureSpec, 0);
            View current = buttonPanel;
            // Walks down single-child groups until one reports a minimum height
            while (true) {
                buttonMinHeight = ViewMetrics.getMinimumHeight(current);
                if (buttonMinHeight > 0) {
                    break;
                }
                if (current instanceof ViewGroup) {
                    final ViewGroup viewGroup = (ViewGroup)current;
                    if (viewGroup.getChildCount() == 1) {
                        current = viewGroup.getChildAt(0);
                        continue;
                    }
                }
                // A plain view, or a group with zero or several children, ends the walk with no
                // minimum, so the whole button panel becomes shrinkable extra.
                buttonMinHeight = 0;
                break;
            }
            // Example: a measured height of 150 with a minimum of 50 gives an extra of 100, and
            // only the 50 counts as used for now.
            buttonExtraHeight = buttonPanel.getMeasuredHeight() - buttonMinHeight;
            usedHeight += buttonMinHeight;
            childState = View.combineMeasuredStates(childState, buttonPanel.getMeasuredState());
        }
        else {
            buttonExtraHeight = 0;
            buttonMinHeight = 0;
        }
        int contentHeight;
        if (contentPanel != null) {
            // With UNSPECIFIED height (mode 0) the content is measured freely; otherwise it gets
            // the height left after the top panel and the button minimum, in the parent's mode,
            // clamped at 0 so an overfull layout never builds a negative spec.
            contentPanel.measure(widthMeasureSpec, (heightMode == 0) ? 0 : View.MeasureSpec.makeMeasureSpec(Math.max(0, heightSize - usedHeight), heightMode));
            contentHeight = contentPanel.getMeasuredHeight();
            usedHeight += contentHeight;
            childState = View.combineMeasuredStates(childState, contentPanel.getMeasuredState());
        }
        else {
            contentHeight = 0;
        }
        // Traced example: height 1000, no padding, top 100, button 150 with minimum 50, content
        // asking 600; usedHeight is 750 here, so 250 remains.
        int remainingHeight = heightSize - usedHeight;
        if (buttonPanel != null) {
            // The button panel takes back up to its extra; with 250 left and an extra of 100 it
            // gets exactly 150, and 150 remains. Zero or less remaining, as when heightSize is 0,
            // leaves it at its minimum.
            final int min = Math.min(remainingHeight, buttonExtraHeight);
            int buttonHeight;
            if (min > 0) {
                remainingHeight -= min;
                buttonHeight = min + buttonMinHeight;
            }
            else {
                buttonHeight = buttonMinHeight;
            }
            // 1073741824 is MeasureSpec.EXACTLY, which forces the chosen button height.
            buttonPanel.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(buttonHeight, 1073741824));
            // Swaps the reserved minimum for the final measured height so that usedHeight stays a
            // true sum.
            usedHeight = usedHeight - buttonMinHeight + buttonPanel.getMeasuredHeight();
            childState = View.combineMeasuredStates(childState, buttonPanel.getMeasuredState());
        }
        // Leftover height is added to the content's first height and measured again in the
        // parent's mode; in the example the content may grow from 600 to 750.
        if (contentPanel != null && remainingHeight > 0) {
            contentPanel.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(remainingHeight + contentHeight, heightMode));
            usedHeight = usedHeight - contentHeight + contentPanel.getMeasuredHeight();
            childState = View.combineMeasuredStates(childState, contentPanel.getMeasuredState());
        }
        int maxWidth = 0;
        for (int i = 0; i < childCount; ++i) {
            final View child = this.getChildAt(i);
            if (child.getVisibility() != 8) {
                maxWidth = Math.max(maxWidth, child.getMeasuredWidth());
            }
        }
        // Only the width carries the merged child state; the height is resolved from usedHeight
        // with state 0.
        this.setMeasuredDimension(View.resolveSizeAndState(maxWidth + (this.getPaddingLeft() + this.getPaddingRight()), widthMeasureSpec, childState), View.resolveSizeAndState(usedHeight, heightMeasureSpec, 0));
        // When the width was not given EXACTLY, match-parent children (width -1) are measured
        // again at the final width so that they span it.
        if (widthMode != 1073741824) {
            final int measureSpec = View.MeasureSpec.makeMeasureSpec(this.getMeasuredWidth(), 1073741824);
            for (int j = 0; j < childCount; ++j) {
                final View child = this.getChildAt(j);
                if (child.getVisibility() != 8) {
                    final ViewGroup.LayoutParams obj = (DividerLinearLayout.LayoutParams)child.getLayoutParams();
                    if (obj.width == -1) {
                        // The height is pinned to the measured height during the remeasure so that
                        // the child keeps its vertical size, then restored so its layout params
                        // are unchanged.
                        final int height = obj.height;
                        obj.height = child.getMeasuredHeight();
                        this.measureChildWithMargins(child, measureSpec, 0, heightMeasureSpec, 0);
                        obj.height = height;
                    }
                }
            }
        }
    }
    
    /**
     * Places children in order from a starting top chosen by gravity, advancing by divider height,
     * margins and measured height; no child is resized here.
     */
    @Override
    protected void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        final int paddingLeft = this.getPaddingLeft();
        final int width = right - left;
        final int paddingRight = this.getPaddingRight();
        final int paddingRight2 = this.getPaddingRight();
        final int measuredHeight = this.getMeasuredHeight();
        final int childCount = this.getChildCount();
        final int gravity = this.getLayoutGravity();
        // 0x70 masks vertical gravity: 16 centers the block in the available height, 80 aligns it
        // to the bottom, and any other value starts at the top padding.
        final int verticalGravity = gravity & 0x70;
        int childTop;
        if (verticalGravity != 16) {
            if (verticalGravity != 80) {
                childTop = this.getPaddingTop();
            }
            else {
                childTop = this.getPaddingTop() + bottom - top - measuredHeight;
            }
        }
        else {
            childTop = this.getPaddingTop() + (bottom - top - measuredHeight) / 2;
        }
        // A missing divider counts as zero height; hasDividerBeforeChild decides before which
        // children that height is inserted.
        final Drawable divider = this.getDividerDrawable();
        int intrinsicHeight;
        if (divider == null) {
            intrinsicHeight = 0;
        }
        else {
            intrinsicHeight = divider.getIntrinsicHeight();
        }
        for (int i = 0; i < childCount; ++i) {
            final View child = this.getChildAt(i);
            if (child != null) {
                if (child.getVisibility() != 8) {
                    final int measuredWidth = child.getMeasuredWidth();
                    final int measuredHeight2 = child.getMeasuredHeight();
                    final DividerLinearLayout.LayoutParams obj = (DividerLinearLayout.LayoutParams)child.getLayoutParams();
                    int childGravity;
                    // A negative child gravity means none was set, so the layout's relative
                    // horizontal bits (mask 0x800007) are used instead.
                    if ((childGravity = obj.gravity) < 0) {
                        childGravity = (0x800007 & gravity);
                    }
                    // Resolving against the layout direction turns start and end into left and
                    // right; the low bits then select 1 for center, 5 for right, and anything else
                    // for left.
                    final int absoluteGravity = GravityResolver.getAbsoluteGravity(childGravity, ViewMetrics.getLayoutDirection(this)) & 0x7;
                    int childLeft;
                    if (absoluteGravity != 1) {
                        if (absoluteGravity != 5) {
                            childLeft = obj.leftMargin + paddingLeft;
                        }
                        else {
                            childLeft = width - paddingRight - measuredWidth - obj.rightMargin;
                        }
                    }
                    else {
                        // Centering splits the free width between the paddings, then shifts the
                        // child by the difference between its left and right margins.
                        childLeft = (width - paddingLeft - paddingRight2 - measuredWidth) / 2 + paddingLeft + obj.leftMargin - obj.rightMargin;
                    }
                    if (this.hasDividerBeforeChild(i)) {
                        childTop += intrinsicHeight;
                    }
                    final int topEdge = childTop + obj.topMargin;
                    child.layout(childLeft, topEdge, measuredWidth + childLeft, measuredHeight2 + topEdge);
                    // The next child starts below this child's bottom margin.
                    childTop = topEdge + (measuredHeight2 + obj.bottomMargin);
                }
            }
        }
    }
}
