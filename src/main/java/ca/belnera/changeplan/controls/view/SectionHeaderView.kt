/*
 * Renders a section header made of a title, an action button, top and bottom dividers and a top
 * spacer, inflated from ViewSectionHeaderLayoutBinding into this ConstraintLayout. The constructor
 * reads styled attributes by index and routes every value through the property setters, so a child
 * view's look is set the same way from XML or from code. Changes to the title, the button text or
 * the button visibility refresh the button's content description. Click listeners set on this view
 * are attached to the button.
 */
package ca.belnera.changeplan.controls.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import o0.TextViewStyler
import unnamed.StyleableIds
import z1.ViewSectionHeaderLayoutBinding

class SectionHeaderView: ConstraintLayout {

    constructor(context: Context, attr: AttributeSet?) : super(context, attr, 0){

        val viewBinding =  ViewSectionHeaderLayoutBinding.inflate(LayoutInflater.from(context), this)
        this.viewBinding = viewBinding

        // Indices used: 0 text, 7 button text, 10 and 6 text styles, 1 all caps, 9 stick button, 8
        // button visible, 11 top divider, 3 bottom divider, 12 top space. Each fallback is the
        // property's current value, so absent attributes keep the defaults yet still run the
        // setters.
        context.theme.obtainStyledAttributes(attr, StyleableIds.SectionHeaderView, 0, 0).apply {
            try{
                //text
                val text = this.getText(0)
                // Text attributes are applied only when present, leaving the layout's strings
                // otherwise.
                if (text != null){
                    this@SectionHeaderView.text = text
                }

                //buttonText
                val buttonText = this.getText(7)
                if (buttonText != null){
                    this@SectionHeaderView.buttonText = buttonText
                }

                //textStyle
                textStyle = this.getResourceId(10, textStyle)

                //buttonTextStyle
                buttonTextStyle = this.getResourceId(6, buttonTextStyle)

                //allCaps
                allCaps = this.getBoolean(1, allCaps)

                //stickButtonToText
                stickButtonToText = this.getBoolean(9, stickButtonToText)

                //buttonVisible
                buttonVisible = this.getBoolean(8, buttonVisible)

                //topDividerVisible
                topDividerVisible = this.getBoolean(11, topDividerVisible)

                //bottomDividerVisible
                bottomDividerVisible = this.getBoolean(3, bottomDividerVisible)

                //topSpaceVisible
                topSpaceVisible = this.getBoolean(12, topSpaceVisible)


            }
            finally {
                recycle()
            }
        }
    }

    /**
     * GONE rather than INVISIBLE, so hidden parts free their space in the layout.
     */
    private fun Boolean.toVisibility(): Int
    {
        return if (this){
            View.VISIBLE
        } else{
            View.GONE
        }
    }
    var text: CharSequence
        get() { return viewBinding.sectionHeader.text }
        set(value) {
            viewBinding.sectionHeader.text = value
            updateContentDescription()
        }

    var buttonText: CharSequence
        get() { return viewBinding.sectionButton.text }
        set(value) {
            viewBinding.sectionButton.text = value
            updateContentDescription()
        }
    /**
     * Zero means no style: the setter stores it but leaves the header's appearance unchanged,
     * which is what happens when the attribute is absent.
     */
    @StyleRes
    var textStyle: Int = 0
        set(value) {
            field = value
            if (value != 0) {
                TextViewStyler.setTextAppearance(viewBinding.sectionHeader, value)
            }
        }

    @StyleRes
    var buttonTextStyle: Int = 0
        set(value) {
            field = value
            if (value != 0) {
                TextViewStyler.setTextAppearance(viewBinding.sectionButton, value)
            }
        }
    /**
     * One flag drives both the header and the button text.
     */
    var allCaps: Boolean = false
        set(value) {
            field = value
            viewBinding.sectionHeader.setAllCaps(value)
            viewBinding.sectionButton.setAllCaps(value)
        }
    /**
     * Copies this layout's current constraints into a ConstraintSet, changes only the header's
     * default width and applies the set back, so other constraints are kept. It reads child ids,
     * so the binding must already exist when this runs.
     */
    var stickButtonToText: Boolean = false
        set(value) {
            field = value
            val constraintSet = ConstraintSet()
            constraintSet.clone(this)
            // Header text either wraps its content (button follows it) or spreads to its constraints
            constraintSet.constrainDefaultWidth(viewBinding.sectionHeader.id, if (value) ConstraintSet.MATCH_CONSTRAINT_WRAP else ConstraintSet.MATCH_CONSTRAINT_SPREAD)
            constraintSet.applyTo(this)
        }
    var buttonVisible = true
        set(value) {
            field = value
            viewBinding.sectionButton.visibility = value.toVisibility()
            updateContentDescription()
        }

    var topDividerVisible = true
        set(value) {
            field = value
            viewBinding.sectionTopDivider.visibility = value.toVisibility()
        }
    var bottomDividerVisible = true
        set(value) {
            field = value
            viewBinding.sectionDivider.visibility = value.toVisibility()
        }
    var topSpaceVisible = true
        set(value) {
            field = value
            viewBinding.sectionTopPadding.setVisibility(value.toVisibility())
        }

    /**
     * Button text comes first, joined by a comma without a space: button "See all" and header
     * "Plans" give "See all,Plans".
     */
    fun updateContentDescription(){
        viewBinding.sectionButton.contentDescription = "${buttonText.toString()},${text.toString()}"
    }

    /**
     * Overridden so a listener set on the header goes to the button; the header's root view gets
     * no click listener from this call.
     */
    override fun setOnClickListener(listener: View.OnClickListener?) {
        viewBinding.sectionButton.setOnClickListener(listener)
    }

    private val viewBinding: ViewSectionHeaderLayoutBinding
}
