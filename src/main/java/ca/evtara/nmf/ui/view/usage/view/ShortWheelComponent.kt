/*
 * Shows the short-term usage wheel as a ConstraintLayout that inflates short_term_wheel into
 * itself through ShortTermWheelBindingInflater and keeps the binding for its setters. Each text
 * setter makes its view visible and sets the text, while setPercentageUsed animates whole numbers
 * over one second. On configuration changes, tablets of one app type get both content guidelines
 * moved to a fixed start offset.
 */
package ca.evtara.nmf.ui.view.usage.view

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import ca.belnera.R

import e4.PercentageAnimationListener

import v.inflateInside

class ShortWheelComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    /**
     * Property initializers run before the init block, so the binding already exists when the
     * click listener is registered below.
     */
    private val viewBinding = inflateInside(ShortTermWheelBindingInflater)

    init {
        // Clicks on the inner layout are forwarded to performClick, so listeners set on this
        // component also fire when the wheel is tapped.
        viewBinding.shortTermWheelLayout.setOnClickListener {
            performClick()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        val binding = viewBinding
        super.onConfigurationChanged(newConfig)
        if (resources.getBoolean(R.bool.isTablet)) {
            // The block runs only when app_type equals the bell_mobile_app string and differs from
            // virgin_mobile_app, and only after the isTablet resource has already been checked
            // true.
            fun doIfTablet(block: android.content.Context.() -> Unit) {
                val isTablet = context.resources.getString(R.string.app_type)
                if (isTablet != context.resources.getString(R.string.virgin_mobile_app)) {
                    if (isTablet == context.resources.getString(R.string.bell_mobile_app))
                        context.block()
                }
            }
            doIfTablet {
                val marginSidePlusContentPadding = context.resources
                    .getDimensionPixelSize(R.dimen.margin_side_plus_content_padding_16)
                val guideline10Params = binding.guideline10.layoutParams as? ConstraintLayout.LayoutParams
                guideline10Params?.guideBegin = marginSidePlusContentPadding
                // Reassigning the params is what makes the guideline lay out again with its new
                // guideBegin. Both guidelines get the same offset.
                binding.guideline10.layoutParams = guideline10Params
                val guideline11Params = binding.guideline11.layoutParams as? ConstraintLayout.LayoutParams
                guideline11Params?.guideBegin = marginSidePlusContentPadding
                binding.guideline11.layoutParams = guideline11Params
            }
        }
    }

    fun setAccessibility(value: String) {
        contentDescription = value
    }

    fun setActivePartOneTV(activePartOneString: String) {
        viewBinding.activePartOneTV.visibility = View.VISIBLE
        viewBinding.activePartOneTV.text = activePartOneString
    }

    fun setActivePartTwoTV(activePartTwoString: String) {
        viewBinding.activePartTwoTV.visibility = View.VISIBLE
        viewBinding.activePartTwoTV.text = activePartTwoString
    }

    fun setPercentageUsed(percentage: String) {
        val binding = viewBinding
        binding.percentageUsed.visibility = View.VISIBLE
        try {
            // A whole number such as "45" animates from 0 to 45 over 1000 ms through
            // PercentageAnimationListener. "45.5" or "" throws NumberFormatException, and the
            // catch shows "45.5%" or "%" at once.
            ValueAnimator.ofInt(0, Integer.parseInt(percentage)).apply {
                duration = 1000
                addUpdateListener(PercentageAnimationListener(binding, 1))
            }.start()
        } catch (exc: Exception) {
            binding.percentageUsed.text = "$percentage%"
        }
    }

    fun setShortTermData(shortTermData: String) {
        viewBinding.shortTermDataTV.visibility = View.VISIBLE
        viewBinding.shortTermDataTV.text = shortTermData
    }

    fun setUsedDataUnit(usedUnit: String) {
        viewBinding.usedDataUnit.visibility = View.VISIBLE
        viewBinding.usedDataUnit.text = usedUnit
    }

    fun setShowIntegerValuesOnly(showIntegersOnly: Boolean) {
        // Do nothing
    }
}
