/*
 * Lays out child views left to right in rows that wrap when the next child would overflow the
 * padded width. onMeasure walks the children once, measuring each and summing row heights to size
 * the container. onLayout redoes the wrapping from the measured sizes, keeping each row's
 * children, height and start x in three parallel lists, then places every child. The container's
 * gravity shifts each row sideways and the whole block vertically, while each child's own gravity
 * aligns it within its row.
 */
package o

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

class FlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ViewGroup(context, attrs, defStyle) {

    /**
     * The default 8388659 is Gravity.START or Gravity.TOP; the setter keeps both a horizontal and
     * a vertical part and relays out only on change.
     */
    var gravity: Int = 8388659
        set(gravityValue) {
            if (field != gravityValue) {
                var value = gravityValue
                // Fill in a missing horizontal or vertical part without dropping the other one
                if ((value and 8388615) == 0) {
                    // Example: setting 80 (bottom only) stores 8388691, bottom plus start; 112
                    // masks the vertical bits and 48 is top.
                    value = value or 8388611
                }
                if ((value and 112) == 0) {
                    value = value or 48
                }
                field = value
                requestLayout()
            }
        }

    /**
     * Parallel lists indexed by row: its visible children, its height including margins, and the x
     * where its first child begins. They are rebuilt on each onLayout and read only there.
     */
    private val rows = ArrayList<List<View>>()
    private val rowHeights = ArrayList<Int>()
    private val rowStarts = ArrayList<Int>()

    init {
        // Values of 0 or below, including the -1 returned when the attribute is absent, keep the
        // start-and-top default.
        val attributes: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout, defStyle, 0)
        try {
            val gravityAttribute = attributes.getInt(R.styleable.FlowLayout_android_gravity, -1)
            if (gravityAttribute > 0) {
                gravity = gravityAttribute
            }
        } finally {
            attributes.recycle()
        }
    }

    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams {
        // Children added without params get MATCH_PARENT (-1) both ways, so onMeasure gives each
        // one the full available width and a row to itself.
        return LayoutParams(-1, -1)
    }

    override fun generateLayoutParams(attributeSet: AttributeSet): ViewGroup.LayoutParams {
        return LayoutParams(context, attributeSet)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        rows.clear()
        rowHeights.clear()
        rowStarts.clear()
        // Width excludes padding, but layoutHeight is the full height, which is compared below
        // with content counted from paddingTop.
        val layoutWidth = width - paddingLeft - paddingRight
        val layoutHeight = height
        var contentTop = paddingTop
        var row = ArrayList<View>()
        // 7 masks the absolute horizontal gravity: 1 centres (bias 0.5), 5 is right or end (bias
        // 1), and start or left gives 0.
        val horizontalGravity = gravity and 7
        // Share of a row's free space that goes before its first child
        val horizontalBias = if (horizontalGravity != 1) {
            if (horizontalGravity == 5) 1.0f else 0.0f
        } else {
            0.5f
        }
        val childCount = childCount
        var rowHeight = 0
        var rowWidth = 0
        for (index in 0 until childCount) {
            val childAt = getChildAt(index)
            // 8 is View.GONE; gone children take no space and join no row.
            if (childAt.visibility != 8) {
                val layoutParams = childAt.layoutParams as LayoutParams
                val childWidth = childAt.measuredWidth + layoutParams.leftMargin + layoutParams.rightMargin
                val childHeight = childAt.measuredHeight + layoutParams.bottomMargin + layoutParams.topMargin
                // Example: layoutWidth 300 with children 120, 120 and 100 wide, margins included,
                // gives rows [120, 120] and [100]. A child wider than 300 still joins a row and
                // overflows it.
                if (rowWidth + childWidth > layoutWidth) {
                    rowHeights.add(rowHeight)
                    rows.add(row)
                    // Bias times the row's free space goes before it: a 240-wide row, centred in
                    // 300, starts 30 past paddingLeft.
                    rowStarts.add(paddingLeft + ((layoutWidth - rowWidth) * horizontalBias).toInt())
                    contentTop += rowHeight
                    row = ArrayList()
                    rowHeight = 0
                    rowWidth = 0
                }
                rowWidth += childWidth
                rowHeight = MathUtils.max(rowHeight, childHeight)
                row.add(childAt)
            }
        }
        // The open row is closed after the loop; with no visible children this records one empty
        // row of height 0.
        rowHeights.add(rowHeight)
        rows.add(row)
        rowStarts.add(paddingLeft + ((layoutWidth - rowWidth) * horizontalBias).toInt())
        val contentHeight = contentTop + rowHeight
        val verticalGravity = gravity and 112
        // 16 centres the rows, 80 bottom-aligns them, anything else leaves them at paddingTop.
        // Example: height 200, paddingTop 10 and rows 40 and 30 give contentHeight 80, so centring
        // adds 60. Taller content makes the offset negative.
        val verticalOffset = if (verticalGravity != 16) {
            if (verticalGravity != 80) 0 else layoutHeight - contentHeight
        } else {
            (layoutHeight - contentHeight) / 2
        }
        val size = rows.size
        var rowTop = paddingTop
        for (rowIndex in 0 until size) {
            val currentRowHeight = rowHeights[rowIndex]
            val list = rows[rowIndex]
            var childLeft = rowStarts[rowIndex]
            for (view in list) {
                if (view.visibility != 8) {
                    val layoutParams = view.layoutParams as LayoutParams
                    // MATCH_PARENT-height children are measured again now that the row height is
                    // known, to fill it exactly minus vertical margins; 1073741824 is
                    // MeasureSpec.EXACTLY and Int.MIN_VALUE is AT_MOST.
                    if (layoutParams.height == -1) {
                        var childWidth = layoutParams.width
                        val widthMode: Int
                        // Fixed widths are kept exactly, MATCH_PARENT keeps its measured width
                        // exactly, and WRAP_CONTENT gets its measured width as a maximum.
                        if (childWidth == -1) {
                            childWidth = view.measuredWidth
                            widthMode = 1073741824
                        } else if (childWidth < 0) {
                            widthMode = Int.MIN_VALUE
                            childWidth = view.measuredWidth
                        } else {
                            widthMode = 1073741824
                        }
                        view.measure(
                            View.MeasureSpec.makeMeasureSpec(childWidth, widthMode),
                            View.MeasureSpec.makeMeasureSpec(currentRowHeight - layoutParams.topMargin - layoutParams.bottomMargin, 1073741824)
                        )
                    }
                    val measuredWidth = view.measuredWidth
                    val measuredHeight = view.measuredHeight
                    // Offset of the child inside its row from its own vertical gravity
                    val childOffset = if (Gravity.isVertical(layoutParams.gravity)) {
                        val childGravity = layoutParams.gravity
                        if (childGravity == 16 || childGravity == 17) {
                            (currentRowHeight - measuredHeight - layoutParams.topMargin - layoutParams.bottomMargin) / 2
                        } else if (childGravity == 80) {
                            currentRowHeight - measuredHeight - layoutParams.topMargin - layoutParams.bottomMargin
                        } else {
                            0
                        }
                    } else {
                        0
                    }
                    val leftMargin = layoutParams.leftMargin
                    val topMargin = layoutParams.topMargin
                    view.layout(
                        childLeft + leftMargin,
                        rowTop + topMargin + childOffset + verticalOffset,
                        childLeft + measuredWidth + leftMargin,
                        measuredHeight + rowTop + topMargin + childOffset + verticalOffset
                    )
                    // The next child starts after this one's width and both horizontal margins.
                    childLeft = measuredWidth + layoutParams.leftMargin + layoutParams.rightMargin + childLeft
                }
            }
            rowTop += currentRowHeight
        }
    }

    override fun generateLayoutParams(layoutParams: ViewGroup.LayoutParams): ViewGroup.LayoutParams {
        return LayoutParams(layoutParams)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Rows are wrapped against the spec width less padding, whatever the width mode.
        val availableWidth = View.MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        val heightSize = View.MeasureSpec.getSize(heightMeasureSpec)
        val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = View.MeasureSpec.getMode(heightMeasureSpec)
        val childCount = childCount
        var totalHeight = paddingBottom + paddingTop
        var rowHeight = 0
        var rowWidth = 0
        var maxRowWidth = 0
        for (index in 0 until childCount) {
            val childAt = getChildAt(index)
            val isLast = index == childCount - 1
            if (childAt.visibility == 8) {
                if (isLast) {
                    maxRowWidth = MathUtils.max(maxRowWidth, rowWidth)
                    totalHeight += rowHeight
                }
            } else {
                val previousRowWidth = rowWidth
                // The current row width is passed as used width. The child is then measured again
                // below with this class's own specs, and that result feeds the row sums.
                measureChildWithMargins(childAt, widthMeasureSpec, rowWidth, heightMeasureSpec, totalHeight)
                val layoutParams = childAt.layoutParams as LayoutParams
                var childWidth = layoutParams.width
                var childHeightMode = Int.MIN_VALUE
                val childWidthMode: Int
                // MATCH_PARENT takes the available width minus margins exactly, filling its own
                // row. WRAP_CONTENT gets that width as a maximum, and fixed widths are exact.
                if (childWidth != -1) {
                    if (childWidth == -2) {
                        childWidth = availableWidth - (layoutParams.leftMargin + layoutParams.rightMargin)
                        childWidthMode = Int.MIN_VALUE
                    } else if (childWidth >= 0) {
                        childWidthMode = 1073741824
                    } else {
                        childWidth = availableWidth
                        childWidthMode = Int.MIN_VALUE
                    }
                } else {
                    childWidth = availableWidth - (layoutParams.leftMargin + layoutParams.rightMargin)
                    childWidthMode = 1073741824
                }
                var childHeight = layoutParams.height
                // Fixed heights are exact. Under an UNSPECIFIED parent (mode 0), other heights are
                // unspecified; otherwise they are capped by the parent's full height size.
                if (childHeight >= 0) {
                    childHeightMode = 1073741824
                } else if (heightMode == 0) {
                    childHeightMode = 0
                    childHeight = 0
                } else {
                    childHeight = heightSize
                }
                childAt.measure(
                    View.MeasureSpec.makeMeasureSpec(childWidth, childWidthMode),
                    View.MeasureSpec.makeMeasureSpec(childHeight, childHeightMode)
                )
                val childTotalWidth = childAt.measuredWidth + layoutParams.leftMargin + layoutParams.rightMargin
                rowWidth = previousRowWidth + childTotalWidth
                // Example: availableWidth 300, a row at 240 and a child 100 wide give 340 > 300,
                // so 240 goes into maxRowWidth, the old row height is added, and the child opens a
                // 100-wide row.
                if (rowWidth > availableWidth) {
                    // The child starts a new row
                    maxRowWidth = MathUtils.max(maxRowWidth, previousRowWidth)
                    totalHeight += rowHeight
                    rowHeight = childAt.measuredHeight + layoutParams.topMargin + layoutParams.bottomMargin
                    rowWidth = childTotalWidth
                } else {
                    rowHeight = MathUtils.max(
                        rowHeight,
                        childAt.measuredHeight + layoutParams.topMargin + layoutParams.bottomMargin
                    )
                }
                // The last child, gone or not, closes the open row; with no children only the
                // padding counts.
                if (isLast) {
                    maxRowWidth = MathUtils.max(maxRowWidth, rowWidth)
                    totalHeight += rowHeight
                }
            }
        }
        val paddingLeft = paddingLeft
        val paddingRight = paddingRight
        // Unless a dimension is EXACTLY, width wraps the widest row plus padding and height is the
        // row-height sum plus padding.
        setMeasuredDimension(
            if (widthMode != 1073741824) paddingRight + paddingLeft + maxRowWidth else View.MeasureSpec.getSize(widthMeasureSpec),
            if (heightMode != 1073741824) totalHeight else heightSize
        )
    }

    override fun checkLayoutParams(layoutParams: ViewGroup.LayoutParams): Boolean {
        // Params of other types fail this check, so ViewGroup converts them through
        // generateLayoutParams(ViewGroup.LayoutParams).
        return super.checkLayoutParams(layoutParams) && layoutParams is LayoutParams
    }

    class LayoutParams : ViewGroup.MarginLayoutParams {
        /**
         * Alignment within the row, read from android:layout_gravity; -1 when unset, which
         * onLayout places at the row top.
         */
        @JvmField
        var gravity: Int = -1

        constructor(layoutParams: ViewGroup.LayoutParams) : super(layoutParams)

        constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
            val attributes: TypedArray = context.obtainStyledAttributes(attributeSet, R.styleable.FlowLayout_Layout)
            gravity = try {
                attributes.getInt(R.styleable.FlowLayout_Layout_android_layout_gravity, -1)
            } finally {
                attributes.recycle()
            }
        }

        constructor(width: Int, height: Int) : super(width, height)
    }
}
