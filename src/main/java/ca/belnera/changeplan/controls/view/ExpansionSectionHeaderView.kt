/*
 * Builds a clickable section header whose expanded state is toggled by taps. The state is mirrored
 * by a rotating indicator, a sibling view shown or hidden with it, and a spoken description. Every
 * assignment to expanded or targetViewId runs animateIndicator. It rotates the indicator, changes
 * the sibling's visibility when the rotation starts, and swaps the indicator's icon and
 * description when it ends. onAttachedToWindow runs the animation again, because during
 * construction the view has no parent and the sibling cannot be found.
 */
package ca.belnera.changeplan.controls.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import androidx.viewbinding.ViewBindings
import binding.IndicatorBinding
import ca.belnera.R

class ExpansionSectionHeaderView : ConstraintLayout {

    companion object {
        const val DEFAULT_INT = 0
    }

    var text: CharSequence
        get() = viewBinding.thirdView.text
        set(value) {
            viewBinding.thirdView.text = value
            updateContentDescription()
        }

    /**
     * A value of 0 means no text appearance: the value is stored, but only a non-zero resource id
     * is applied to the text.
     */
    var textStyle: Int = DEFAULT_INT
        set(value) {
            field = value
            if (field != DEFAULT_INT) {
                @Suppress("deprecation")
                TextViewCompat.setTextAppearance(viewBinding.thirdView, field)
            }
        }

    var expanded: Boolean = false
        set(value) {
            field = value
            animateIndicator()
        }

    var targetViewId: Int? = null
        set(value) {
            field = value
            animateIndicator()
        }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        LayoutInflater.from(context).inflate(R.layout.view_expansion_section_layout, this)
        val expandableSectionBackgroundView = ViewBindings.findChildViewById<View>(this, R.id.expandableSectionBackgroundView)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.expandableSectionBackgroundView))
        val expandableSectionImageView = ViewBindings.findChildViewById<ImageView>(this, R.id.expandableSectionImageView)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.expandableSectionImageView))
        val expandableSectionTextView = ViewBindings.findChildViewById<TextView>(this, R.id.expandableSectionTextView)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.expandableSectionTextView))
        viewBinding = IndicatorBinding(this, expandableSectionBackgroundView, expandableSectionImageView, expandableSectionTextView, 3)

        // Read before the attribute block, because the expanded and targetViewId assignments there
        // call animateIndicator, which uses this duration.
        animationDurationMillis = resources.getInteger(R.integer.expansion_section_header_view_animation_duration_millis).toLong()
        val isCurrentSection = true

        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
        isClickable = true
        isFocusable = true
        // Each tap flips expanded, which runs the rotation and the visibility change through its
        // setter.
        setOnClickListener {
            expanded = !expanded
        }


        context.theme.obtainStyledAttributes(attrs, R.styleable.ExpansionSectionHeaderView, DEFAULT_INT, DEFAULT_INT).apply {
            try {
                getText(R.styleable.ExpansionSectionHeaderView_expansionText)?.let { text = it }
                textStyle = getResourceId(R.styleable.ExpansionSectionHeaderView_expansionTextStyle, DEFAULT_INT)
                // The indicator's id comes from the current-section attribute, which defaults to
                // true, so an absent attribute gives currentExpandableSectionView.
                viewBinding.secondView.id = if (getBoolean(R.styleable.ExpansionSectionHeaderView_expansionIsCurrentSection, isCurrentSection))
                    R.id.currentExpandableSectionView
                else
                    R.id.futureExpandableSectionView

                expanded = getBoolean(R.styleable.ExpansionSectionHeaderView_expansionExpanded, expanded)

                targetViewId = getResourceId(R.styleable.ExpansionSectionHeaderView_expansionTargetView, DEFAULT_INT)

                // Falls back to a plain integer when the attribute is not a resource reference
                targetViewId?.run {
                    // A plain integer attribute makes getResourceId return 0, and getInt then
                    // reads the number itself. An absent attribute stays 0.
                    if (this == 0)
                        targetViewId = getInt(R.styleable.ExpansionSectionHeaderView_expansionTargetView, DEFAULT_INT)
                }
            } finally {
                recycle()
            }
        }

        updateContentDescription()
    }

    private val animationDurationMillis: Long

    private val viewBinding: IndicatorBinding

    /**
     * Joins the header text, a separator and the show- or hide-details string chosen by expanded.
     * With expanded false, the description is the text followed by the show-details wording.
     */
    fun updateContentDescription() {
        contentDescription =
            "${viewBinding.thirdView.text}${context.getString(R.string.accessibility_separator)}${context.getString(if (expanded) R.string.accessibility_button_hide_details else R.string.accessibility_button_show_details)}"
    }

    /**
     * Rotates the indicator from 0 to 180 degrees when expanding and from 180 back to 0 when
     * collapsing, over animationDurationMillis. Each call builds and starts a new animator.
     */
    private fun animateIndicator() {
        ObjectAnimator.ofFloat(viewBinding.secondView, View.ROTATION,
            if (expanded) 0f else 180f,
            if (expanded) 180f else 0f)
            .setDuration(animationDurationMillis).apply {
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        // The state is captured when the rotation starts, so the sibling's
                        // visibility matches expanded at that moment. The sibling is looked up by
                        // targetViewId in this view's parent, and nothing happens when either is
                        // missing.
                        val isExpanded = expanded
                        targetViewId?.let {
                            (parent as? ViewGroup)?.findViewById<View>(it)
                        }?.run {
                            // The delayed transition on the root animates the visibility change
                            // and any layout shift it causes across the whole hierarchy.
                            TransitionManager.beginDelayedTransition(rootView as ViewGroup)
                            visibility = if (isExpanded) View.VISIBLE else View.GONE
                        }
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // This reads expanded again at the end, so a change made during the
                        // rotation decides the final icon and description.
                        if (expanded) {
                            viewBinding.secondView.setBackgroundResource(R.drawable.ic_icon_collapse_big)
                            viewBinding.secondView.contentDescription = context.getString(R.string.accessibility_button_hide_details)
                        } else {
                            viewBinding.secondView.setBackgroundResource(R.drawable.ic_icon_expand_big)
                            viewBinding.secondView.contentDescription = context.getString(R.string.accessibility_button_show_details)
                        }
                        updateContentDescription()
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}

                })
            }.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Now that the view has a parent, running the animation again applies the sibling's
        // visibility for the current state.
        animateIndicator()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
}
