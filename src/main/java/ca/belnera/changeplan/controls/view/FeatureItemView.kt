/*
 * Shows one feature row: a description that can carry a bullet, a value, a colored tag and a
 * learn-more button, all inflated from FeatureItemLayoutBinding into this ConstraintLayout. XML
 * attributes are read once in the constructor and pushed through the property setters, so each
 * setter both stores its field and updates its child view. Changes to text, value, tag text or tag
 * visibility rebuild the row's combined content description. Changes to text, bullet or bullet
 * spacing re-render the description through refreshText.
 */
package ca.belnera.changeplan.controls.view

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BulletSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ca.belnera.R
import ca.evtara.nmf.ui.extensions.setVisible
import o.FeatureItemLayoutBinding

class FeatureItemView: ConstraintLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Every constructor ends here. The binding must be assigned before any attribute is applied,
     * because each setter below touches a child view. Property initializers have already filled
     * the backing fields, so their defaults act as fallbacks for the attribute reads.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        val viewBinding = FeatureItemLayoutBinding.inflate(LayoutInflater.from(context), this)
        this.viewBinding = viewBinding
        // Set before the text attribute so the first refreshText call already has a gap width; it
        // is read again from the attributes below, which renders the text once more.
        spaceAfterBullet = resources.getDimensionPixelSize(R.dimen.padding_margin_double)
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES

        val attributesArray = context.theme.obtainStyledAttributes(attrs, R.styleable.FeatureItemView, defStyleAttr,0);
        try {
            text = attributesArray.getText(R.styleable.FeatureItemView_featureText) ?: ""
            tagText = attributesArray.getText(R.styleable.FeatureItemView_featureTagText) ?: ""
            // The fallback is the field's current value, so with no attribute the setter still
            // runs and tints the tag background black.
            tagColor = attributesArray.getColor(R.styleable.FeatureItemView_featureTagColor, tagColor)
            tagTextColor = attributesArray.getColor(R.styleable.FeatureItemView_featureTagTextColor, tagTextColor)
            value = attributesArray.getText(R.styleable.FeatureItemView_featureValue) ?: ""
            addOnType = attributesArray.getInt(R.styleable.FeatureItemView_featureAddOnType, ADD_ON_NONE)
            bullet = attributesArray.getBoolean(R.styleable.FeatureItemView_featureBullet, bullet)
            tagVisible = attributesArray.getBoolean(R.styleable.FeatureItemView_featureTagVisible, tagVisible)
            spaceAfterBullet = attributesArray.getDimensionPixelSize(
                R.styleable.FeatureItemView_featureSpaceAfterBullet,
                resources.getDimensionPixelSize(R.dimen.padding_margin_double)
            )
            // Only add-on types 1 and 2 change the description TextView's id; ADD_ON_NONE or any
            // other number keeps the id from the layout.
            if (addOnType == ADD_ON_CURRENT_ID) {
                viewBinding.featureItemDescriptionTextView.setId(R.id.currentPlanAddOnTitleView)
            } else if (addOnType == ADD_ON_FUTURE_ID) {
                viewBinding.featureItemDescriptionTextView.setId(R.id.futurePlanAddOnTitleView)
            }
        }
        finally {
            // Placed in finally so the typed array is returned even if a read throws.
            attributesArray.recycle()
        }
    }

    var learnMoreVisible = false
        set(value) {
            field = value
            viewBinding.featureItemLearnMoreImageButton.setVisible(value)
        }

    var bullet = false
        set(value) {
            field = value
            refreshText()
        }

    var text: CharSequence = ""
        set(value) {
            field = value
            refreshText()
        }

    /**
     * Hiding uses GONE, so the tag takes no space; a hidden tag is also dropped from the content
     * description.
     */
    var tagVisible: Boolean = true
        set(value) {
            field = value
            viewBinding.featureItemTagTextView.setVisibility(if(value) View.VISIBLE else View.GONE)
            updateContentDescription()
        }

    var tagText: CharSequence = ""
        set(value) {
            field = value
            viewBinding.featureItemTagTextView.text = value
            updateContentDescription()
        }

    var tagColor: Int = Color.BLACK
        set(value) {
            field = value
            viewBinding.featureItemTagTextView.background.setTint(value)
        }

    var tagTextColor: Int = Color.WHITE
        set(value) {
            field = value
            viewBinding.featureItemTagTextView.setTextColor(value)
        }

    var value: CharSequence = ""
        set(value) {
            field = value
            viewBinding.featureItemValueTextView.text = value
            updateContentDescription()
        }

    /**
     * When not blank, this replaces value only in the spoken description; the value TextView keeps
     * showing value itself.
     */
    var valueContentDescription: String = ""
        set(value) {
            field = value
            viewBinding.featureItemValueTextView.text = this.value
            updateContentDescription()
        }

    private val viewBinding: FeatureItemLayoutBinding
    var spaceAfterBullet = 0
        set(value) {
            field = value
            refreshText()
        }
    private var addOnType = 0

    /**
     * In bullet mode a copy of text is wrapped in a BulletSpan covering the whole string, with
     * spaceAfterBullet pixels between bullet and text. The description TextView gets the unspanned
     * text as its content description.
     */
    fun refreshText(){
        var displayText = text
        if (bullet) {
            val bulletSpanText = SpannableString(text)
            bulletSpanText.setSpan(BulletSpan(spaceAfterBullet), 0, bulletSpanText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            displayText = bulletSpanText
        }

        viewBinding.featureItemDescriptionTextView.text = displayText
        viewBinding.featureItemDescriptionTextView.contentDescription = text
        updateContentDescription()
    }

    private fun updateContentDescription(){
        var valueDescription: CharSequence = this.value
        if (valueContentDescription.isNotBlank()) {
            valueDescription = valueContentDescription
        }
        // Joins text, value (or valueContentDescription) and the visible tag, each followed by ",
        // " only when not blank. For text "Data", value "5 GB" and visible tag "New" the result is
        // "Data, 5 GB, New, "; with an empty value it is "Data, New, ".
        contentDescription = "" + text + (if (text.isNotBlank()) ", " else "") + valueDescription + (if (valueDescription.isNotBlank()) ", " else "") + (if (tagVisible) tagText else "") + (if (tagVisible && tagText.isNotBlank()) ", " else "")
    }

    /**
     * A null listener clears the button's click handling.
     */
    fun setOnLearnMoreClickListener(listener: OnClickListener?){
        viewBinding.featureItemLearnMoreImageButton.setOnClickListener(listener)
    }

    /**
     * Values of the featureAddOnType attribute, checked in the constructor.
     */
    companion object {
        const val ADD_ON_NONE = 0
        const val ADD_ON_CURRENT_ID = 1
        const val ADD_ON_FUTURE_ID = 2
    }
}
