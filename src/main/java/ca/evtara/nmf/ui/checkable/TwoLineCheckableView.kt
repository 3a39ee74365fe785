/*
 * Builds a list-row view that puts a radio button or a checkbox beside the inherited two-line
 * labels and makes the whole row act as that control. One inflated binding holds both buttons. The
 * chosen style is never stored: every style check works it out again from whether radioButton is
 * visible. Construction adds the binding, lays it out through setConstraintSet, then reads the XML
 * attributes in this order: gravity, style, checked state, drawable, tint. A click goes through
 * performClick to toggle and setChecked, which updates both buttons, calls the click listener,
 * refreshes drawable state and sends accessibility events.
 */
package ca.evtara.nmf.ui.checkable

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Checkable
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import ca.evtara.nmf.ui.R
import ca.evtara.nmf.ui.databinding.ItemCheckableWidgetLayoutBinding
import ca.evtara.nmf.ui.label.TwoLineTextView
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.radiobutton.MaterialRadioButton
import o.setConstraintSet

open class TwoLineCheckableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TwoLineTextView(context, attrs, defStyleAttr), Checkable {

    /**
     * Only Gravity.TOP and Gravity.CENTER_VERTICAL are accepted; any other value leaves both the
     * field and the layout unchanged. TOP anchors the button's top and bottom to labelViews.top,
     * and CENTER_VERTICAL anchors them to labelViews.bottom. The initializer does not run this
     * setter, so the layout is first applied when init assigns the attribute value.
     */
    var checkGravity = DEFAULT_CHECK_GRAVITY
        set(value) {
            if ((value == DEFAULT_CHECK_GRAVITY || value == Gravity.CENTER_VERTICAL)) {
                field = value
                setConstraintSet { cs ->
                    val id = when (checkGravity) {
                        Gravity.CENTER_VERTICAL -> labelViews.bottom.id
                        else -> labelViews.top.id
                    }
                    cs.connect(checkable.root.id, ConstraintSet.TOP, id, ConstraintSet.TOP)
                    cs.connect(checkable.root.id, ConstraintSet.BOTTOM, id, ConstraintSet.BOTTOM)
                }
            }
        }

    /**
     * Merged into the view's drawable state while checked, so drawables with state_checked
     * selectors match the row.
     */
    private val checkedStateSet =
        intArrayOf(android.R.attr.state_checked)

    /**
     * Holds both the radio button and the checkbox. Every setter in this class writes the same
     * checked, enabled, drawable and tint values to both.
     */
    private val checkable = ItemCheckableWidgetLayoutBinding.
        inflate(LayoutInflater.from(context))

    init {
        addView(checkable.root)

        // The check control sits at the start, chained to the label views that follow it
        setConstraintSet { cs ->
            cs.setHorizontalChainStyle(checkable.root.id, ConstraintSet.CHAIN_SPREAD_INSIDE)
            // These vertical links pin the button to labelViews.bottom. The checkGravity
            // assignment below reconnects them, to labelViews.top under the default TOP.
            cs.connect(checkable.root.id, ConstraintSet.TOP, labelViews.bottom.id, ConstraintSet.TOP)
            cs.connect(checkable.root.id, ConstraintSet.BOTTOM, labelViews.bottom.id, ConstraintSet.BOTTOM)
            cs.connect(checkable.root.id, ConstraintSet.START, labelViews.bottom.id, ConstraintSet.START)
            cs.connect(checkable.root.id, ConstraintSet.END, labelViews.check.id, ConstraintSet.START)
            cs.connect(labelViews.check.id, ConstraintSet.START, checkable.root.id, ConstraintSet.END)
        }

        // Lets the row receive touches so they reach performClick.
        isClickable = true

        val ta = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.TwoLineCheckableView,
            defStyleAttr,
            0
        )

        try {
            checkGravity = ta.getInt(
                R.styleable.TwoLineCheckableView_checkGravity,
                DEFAULT_CHECK_GRAVITY
            )

            // The attribute is matched by ordinal, so 0 means RADIO and 1 means CHECKBOX. An
            // unmatched value such as 5 falls back to whichever button is already visible in the
            // inflated layout.
            setCheckStyle(
                CheckStyle.values().firstOrNull {
                    it.ordinal == ta.getInt(R.styleable.TwoLineCheckableView_checkStyle,
                        DEFAULT_CHECK_STYLE.ordinal)
                } ?: if (checkable.radioButton.isVisible) CheckStyle.RADIO else CheckStyle.CHECKBOX
            )

            // Runs after setCheckStyle, so the default is read from the button that is now
            // visible; setChecked then writes the value to both buttons.
            isChecked = ta.getBoolean(
                R.styleable.TwoLineCheckableView_checked,
                isChecked
            )

            // A missing drawable yields 0 and a missing tint yields null. Both setters keep the
            // current look for those values, and 0 also turns the Material theme colors on.
            setButtonDrawable(ta.getResourceId(R.styleable.TwoLineCheckableView_buttonDrawable, 0))
            setButtonTintList(ta.getColorStateList(R.styleable.TwoLineCheckableView_buttonTint))
        } finally {
            ta.recycle()
        }
    }

    /** Tints all radio buttons and checkboxes with the specified ColorStateList.
     *
     * @param tint The ColorStateList that should be used for states of the widgets.
     */
    fun setButtonTintList(tint: ColorStateList?) {
        if (tint != null) {
            checkable.radioButton.buttonTintList = tint
            checkable.checkBox.buttonTintList = tint
        }
    }

    /**
     * Sets the buttonDrawable to the given resource id.
     */
    fun setButtonDrawable(@DrawableRes resId: Int) {
        if (resId != 0) {
            checkable.radioButton.setButtonDrawable(resId)
            checkable.checkBox.setButtonDrawable(resId)
        }
        // Skipped in the layout editor preview. A real resource id turns Material theme colors off
        // so the custom drawable keeps its own colors, while 0 turns them on.
        if (!isInEditMode) {
            (checkable.radioButton as? MaterialRadioButton)
                ?.setUseMaterialThemeColors(resId == 0)
            (checkable.checkBox as? MaterialCheckBox)
                ?.setUseMaterialThemeColors(resId == 0)
        }
    }

    /**
     * Sets the Radio/CheckBox button to use the drawable provided.
     * Passing null keeps the current drawable and switches back to the material theme colors.
     *
     * @param drawable The drawable to use for the button
     */
    fun setButtonDrawable(drawable: Drawable?) {
        if (drawable != null) {
            checkable.radioButton.buttonDrawable = drawable
            checkable.checkBox.buttonDrawable = drawable
        }
        if (!isInEditMode) {
            (checkable.radioButton as? MaterialRadioButton)
                ?.setUseMaterialThemeColors(drawable == null)
            (checkable.checkBox as? MaterialCheckBox)
                ?.setUseMaterialThemeColors(drawable == null)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Both buttons are updated, so the hidden one already matches if the style changes later.
        checkable.checkBox.isEnabled = enabled
        checkable.radioButton.isEnabled = enabled
    }

    /**
     * Gets the checkable state of the checkable
     *
     * @return The current checked state of the checkable
     */
    override fun isChecked(): Boolean {
        // A visible radioButton means RADIO; anything else means CHECKBOX. Only the visible
        // button's state is read.
        return when (if (checkable.radioButton.isVisible) CheckStyle.RADIO else CheckStyle.CHECKBOX) {
            CheckStyle.RADIO -> checkable.radioButton.isChecked
            CheckStyle.CHECKBOX -> checkable.checkBox.isChecked
        }
    }

    /**
     * Changes the checked state of the checkable to the opposite of its current state
     */
    override fun toggle() {
        isChecked = !isChecked
    }

    /**
     * Sets the checked state of both the radio button and the checkbox to [checked].
     */
    override fun setChecked(checked: Boolean) {
        checkable.radioButton.isChecked = checked
        checkable.checkBox.isChecked = checked
        // Checking calls the click listener in either style. Unchecking calls it only in checkbox
        // style. callOnClick runs just the listener, so the accessibility event is sent separately
        // below.
        if (checked) {
            when (if (checkable.radioButton.isVisible) CheckStyle.RADIO else CheckStyle.CHECKBOX) {
                CheckStyle.RADIO -> callOnClick()
                CheckStyle.CHECKBOX -> callOnClick()
            }
        } else {
            when (if (checkable.radioButton.isVisible) CheckStyle.RADIO else CheckStyle.CHECKBOX) {
                CheckStyle.RADIO -> { }
                CheckStyle.CHECKBOX -> callOnClick()
            }
        }
        refreshDrawableState()

        // A click event is announced when the row ends up checked or is a checkbox. Clearing a
        // radio button stays silent, which matches the listener calls above.
        if (isChecked || (if (checkable.radioButton.isVisible) CheckStyle.RADIO else CheckStyle.CHECKBOX) == CheckStyle.CHECKBOX) {
            sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_CLICKED)
        }
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserves one extra slot for state_checked. The null check is needed because the
        // superclass constructor can ask for drawable state before checkable is assigned, even
        // though its type is non-null.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (checkable != null && isChecked) {
            View.mergeDrawableStates(drawableState, checkedStateSet)
        }
        return drawableState
    }

    /**
     * A checked radio button stays checked and only performs the regular click;
     * otherwise the checked state is toggled.
     */
    override fun performClick(): Boolean {
        // Example: tapping a checked radio row calls super.performClick and the row stays checked.
        // Tapping an unchecked radio row, or any checkbox row, toggles it instead, and setChecked
        // then calls the listener, so super.performClick is not run as well.
        return if (!isChecked || (if (checkable.radioButton.isVisible) CheckStyle.RADIO else CheckStyle.CHECKBOX) == CheckStyle.CHECKBOX) {
            toggle()
            true
        } else {
            super.performClick()
        }
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo?) {
        super.onInitializeAccessibilityNodeInfo(info)
        // Reports a framework widget class name so accessibility services describe the row as a
        // checkbox or a radio button.
        info?.className = if ((if (checkable.radioButton.isVisible)
                CheckStyle.RADIO else CheckStyle.CHECKBOX) == CheckStyle.CHECKBOX) "android.widget.CheckBox" else "android.widget.RadioButton"
        info?.isCheckable = true
        info?.isChecked = isChecked
    }

    override fun onInitializeAccessibilityEvent(event: AccessibilityEvent?) {
        super.onInitializeAccessibilityEvent(event)
        event?.isChecked = isChecked
    }

    override fun onPopulateAccessibilityEvent(event: AccessibilityEvent?) {
        super.onPopulateAccessibilityEvent(event)
        event?.isChecked = isChecked
    }

    fun setCheckStyle(newStyle: CheckStyle) {
        // Shows exactly one button and leaves the shared checked state alone. isChecked,
        // setChecked, performClick and the accessibility methods all read the style back from this
        // visibility.
        checkable.radioButton.isVisible = newStyle == CheckStyle.RADIO
        checkable.checkBox.isVisible = newStyle == CheckStyle.CHECKBOX
    }

    enum class CheckStyle {
        RADIO, CHECKBOX
    }

    companion object {
        internal val DEFAULT_CHECK_STYLE = CheckStyle.RADIO
        private const val DEFAULT_CHECK_GRAVITY = Gravity.TOP
    }
}
