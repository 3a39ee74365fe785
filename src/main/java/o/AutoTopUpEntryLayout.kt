/*
 * Builds a composite row showing a left image, title, subtitle, optional button, right image and
 * top and bottom dividers, configured from XML attributes or at run time. The constructor inflates
 * the child views, then reads styled attributes and passes each value through the same public
 * setters that callers use later. Each setter stores the value in a private field and applies it
 * straight to the bound child view. After the texts are set, callers can invoke
 * updateContentDescription to make the row announce as one element instead of separate children.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import ca.belnera.R

class AutoTopUpEntryLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /*
    Variables
     */
    companion object {
        /**
         * These defaults are read only inside init, so reassigning them affects only rows
         * constructed afterwards.
         */
        var DEFAULT_LEFT_IMAGE: Int = R.drawable.graphic_banner_top_up
        var DEFAULT_RIGHT_IMAGE: Int = R.drawable.icon_navigation_right_chevron
     }

    /**
     * These private fields mirror the last value passed to each setter; nothing in this class
     * reads them back.
     */
    private var leftImageSrc = 0
    private var rightImageSrc = 0
    private var titleStyle = 0
    private var subTitleStyle = 0
    /**
     * Property initializers run in declaration order before the init block, so the binding exists
     * by the time init calls the setters; moving it below init would make those calls touch an
     * uninitialized binding.
     */
    val viewBinding = AutoTopUpEntryViewBinding.inflate(LayoutInflater.from(context), this)
    private var subTitleVisibility = true
    private var leftImageVisibility = true
    private var leftImageCentered = true
    private var rightImageVisibility = true
    private var topDividerVisible = false
    private var bottomDividerVisible = false
    private var buttonVisible = false
    private var titleTextColor = R.color.dark_grey_text_color
    private var subTitleTextColor = R.color.default_text_color

    init {
        // Missing attributes fall back to the defaults passed to each getter, so a row declared
        // with no attributes shows both images and the subtitle, and hides the dividers and the
        // button.
        val typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.AutoTopUpEntryLayout, defStyleAttr, 0)
        // The resource ids for the two images are read by raw index, falling back to the companion
        // defaults when absent.
        setLeftImageSrc(typedArray.getResourceId(5, DEFAULT_LEFT_IMAGE))
        setRightImageSrc(typedArray.getResourceId(7, DEFAULT_RIGHT_IMAGE))
        setTitleStyle(typedArray.getResourceId(R.styleable.AutoTopUpEntryLayout_titleStyle, 0))
        setSubTitleStyle(typedArray.getResourceId(R.styleable.AutoTopUpEntryLayout_subTitleStyle, 0))
        // Text attributes are applied only when present, leaving the inflated layout's own text in
        // place otherwise.
        typedArray.getText(R.styleable.AutoTopUpEntryLayout_titleText)?.let {
            setTitleText(it)
        }
        typedArray.getText(R.styleable.AutoTopUpEntryLayout_titleContentDescription)?.let {
            setTitleContentDescription(it)
        }
        typedArray.getText(R.styleable.AutoTopUpEntryLayout_subTitleText)?.let {
            setSubTitleText(it)
        }
        typedArray.getText(R.styleable.AutoTopUpEntryLayout_subTitleContentDescription)?.let {
            setSubTitleContentDescription(it)
        }
        typedArray.getText(R.styleable.AutoTopUpEntryLayout_buttonText)?.let {
            setButtonText(it)
        }
        typedArray.getText(R.styleable.AutoTopUpEntryLayout_buttonContentDescription)?.let {
            setButtonContentDescription(it)
        }
        // getColor returns a resolved color value, not a resource id, and that value goes straight
        // to setTextColor.
        setTitleTextColor(typedArray.getColor(R.styleable.AutoTopUpEntryLayout_titleTextColor, getContext().resolveColor(R.color.dark_grey_text_color)))
        setSubTitleTextColor(typedArray.getColor(R.styleable.AutoTopUpEntryLayout_subTitleTextColor, getContext().resolveColor(R.color.default_text_color)))

        setSubTitleVisibility(typedArray.getBoolean(R.styleable.AutoTopUpEntryLayout_subTitleVisibility, true))
        setLeftImageVisibility(typedArray.getBoolean(R.styleable.AutoTopUpEntryLayout_leftImageVisibility, true))
        setLeftImageCentered(typedArray.getBoolean(R.styleable.AutoTopUpEntryLayout_leftImageCentered, true))
        setRightImageVisibility(typedArray.getBoolean(R.styleable.AutoTopUpEntryLayout_rightImageVisibility, true))
        setTopDividerVisibility(typedArray.getBoolean(R.styleable.AutoTopUpEntryLayout_topDividerVisibility, false))
        setBottomDividerVisibility(typedArray.getBoolean(R.styleable.AutoTopUpEntryLayout_bottomDividerVisibility, false))
        setButtonVisibility(typedArray.getBoolean(R.styleable.AutoTopUpEntryLayout_buttonVisibility, false))

        // Recycling must follow the last read, because the typed array cannot be used afterwards.
        typedArray.recycle()
    }

    /**
     * Declared after init, so it is still the empty lambda during construction; click handling is
     * attached only when a value is assigned.
     */
    var buttonAction: () -> Unit = {}
        set(value) {
            field = value
            // The listener calls the value captured at assignment time, and each assignment
            // replaces the previous listener.
            viewBinding.button.setOnClickListener { onClickEvent ->
                value.invoke()
            }
        }

    fun setTitleText(sequence: CharSequence) {
        viewBinding.title.text = sequence
    }

    fun setSubTitleText(sequence: CharSequence) {
        viewBinding.subTitle.text = sequence
    }

    fun setSubTitleContentDescription(sequence: CharSequence?) {
        // When the description contains the R.string.ctn_pipe text, a delegate built from it is
        // installed and contentDescription stays unset; otherwise the sequence, null included,
        // becomes the plain description.
        if (sequence?.contains(context.getString(R.string.ctn_pipe)) == true) {
            viewBinding.subTitle.accessibilityDelegate = SubTitleAccessibilityDelegate(sequence)
        } else viewBinding.subTitle.contentDescription = sequence
    }

    fun setTitleContentDescription(sequence: CharSequence?) {
        // Same split as the subtitle, keyed on the R.string.ctn_extra_space text.
        if (sequence?.contains(context.getString(R.string.ctn_extra_space)) == true) {
            viewBinding.title.accessibilityDelegate = TitleAccessibilityDelegate(sequence)
        } else viewBinding.title.contentDescription = sequence
    }


    fun setButtonText(sequence: CharSequence) {
        viewBinding.button.text = sequence
    }

    fun setButtonContentDescription(sequence: CharSequence?) {
        viewBinding.button.contentDescription = sequence
    }


    fun setLeftImageSrc(resId: Int) {
        leftImageSrc = resId
        viewBinding.leftImage.setImageResource(leftImageSrc)
    }

    fun setRightImageSrc(resId: Int) {
        rightImageSrc = resId
        viewBinding.rightImage.setImageResource(rightImageSrc)
    }

    fun setTitleStyle(resId: Int) {
        titleStyle = resId
        viewBinding.title.entryTextStyle(titleStyle)
    }

    fun setSubTitleStyle(resId: Int) {
        subTitleStyle = resId
        viewBinding.subTitle.entryTextStyle(subTitleStyle)
    }

    fun setSubTitleVisibility(isVisible: Boolean) {
        subTitleVisibility = isVisible
        viewBinding.subTitle.visibility = if (isVisible) VISIBLE else GONE
    }

    fun setLeftImageVisibility(isVisible: Boolean) {
        leftImageVisibility = isVisible
        viewBinding.leftImage.visibility = if (isVisible) VISIBLE else GONE
    }

    fun setLeftImageCentered(isCentered: Boolean) {
        leftImageCentered = isCentered
        updateLeftImageConstraints(isCentered)
    }

    fun setRightImageVisibility(isVisible: Boolean) {
        rightImageVisibility = isVisible
        viewBinding.rightImage.visibility = if (isVisible) VISIBLE else GONE
    }

    fun setTopDividerVisibility(isVisible: Boolean) {
        topDividerVisible = isVisible
        // The dividers use INVISIBLE rather than GONE, so a hidden divider still takes its space
        // and the row height stays the same.
        viewBinding.topDivider.visibility = if (isVisible) VISIBLE else INVISIBLE
    }

    fun setBottomDividerVisibility(isVisible: Boolean) {
        bottomDividerVisible = isVisible
        viewBinding.bottomDivider.visibility = if (isVisible) VISIBLE else INVISIBLE
    }


    fun setButtonVisibility(isVisible: Boolean) {
        buttonVisible = isVisible
        viewBinding.button.visibility = if (isVisible) VISIBLE else GONE
    }

    fun setTitleTextColor(colorRes: Int) {
        titleTextColor = colorRes
        viewBinding.title.setTextColor(colorRes)
    }

    fun setSubTitleTextColor(colorRes: Int) {
        subTitleTextColor = colorRes
        viewBinding.subTitle.setTextColor(colorRes)
    }

    private fun updateLeftImageConstraints(isCentered: Boolean) {
        val constraintSet = ConstraintSet()
        // The constraints are cloned from the root so only the left image's vertical links change
        // and every other child keeps its placement.
        val constraintLayout = viewBinding.root as ConstraintLayout
        constraintSet.clone(constraintLayout)
        // Both vertical links are cleared first; otherwise switching from centered to top-aligned
        // would leave the old bottom-to-parent link in place.
        constraintSet.clear(viewBinding.leftImage.id, ConstraintSet.TOP)
        constraintSet.clear(viewBinding.leftImage.id, ConstraintSet.BOTTOM)

        // Linking top and bottom to the parent centers the image vertically; the other branch
        // aligns its top with the title's top and leaves its bottom free.
        if (isCentered) {
            constraintSet.connect(viewBinding.leftImage.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            constraintSet.connect(viewBinding.leftImage.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        } else {
            constraintSet.connect(viewBinding.leftImage.id, ConstraintSet.TOP, viewBinding.title.id, ConstraintSet.TOP)
        }
        constraintSet.applyTo(constraintLayout)
    }

    /**
     * With the default false, the combined description is computed once, so later text changes are
     * not reflected until this is called again.
     */
    fun updateContentDescription(isConcatenated: Boolean = false) {
        if (isConcatenated) {
            // In this mode the node text is rebuilt every time the accessibility node is
            // initialized, so it always reflects the current title and subtitle.
            this.accessibilityDelegate = object : View.AccessibilityDelegate() {
                override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    // A view falls back to its visible text when it has no description; for
                    // example, a title whose description went to the delegate path has a null
                    // contentDescription, so its text is used.
                    val titleContentDescription = viewBinding.title.contentDescription ?: viewBinding.title.text
                    val subTitleContentDescription = viewBinding.subTitle.contentDescription ?: viewBinding.subTitle.text
                    info.text = concatenateContentTwoElements(this@AutoTopUpEntryLayout,titleContentDescription,subTitleContentDescription)
                }
            }
        } else {
            val titleContentDescription = viewBinding.title.contentDescription ?: viewBinding.title.text
            val subTitleContentDescription = viewBinding.subTitle.contentDescription ?: viewBinding.subTitle.text
            this.contentDescription = concatenateContentTwoElements(this, titleContentDescription, subTitleContentDescription)
        }
        // The title, subtitle and left image are hidden from accessibility so their content is not
        // read twice; the button and right image keep their own settings.
        viewBinding.title.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        viewBinding.leftImage.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        viewBinding.subTitle.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
    }
}
