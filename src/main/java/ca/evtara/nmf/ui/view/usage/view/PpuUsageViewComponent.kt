/*
 * Shows a pay-per-use usage item built from a view binding created at construction. init copies
 * views out of the binding's payPerUseTopBellLayout by id, and the heading, top line and manage
 * views are exposed read-only to callers. On a configuration change, tablets with the
 * bell_mobile_app type get the bottom barrier's start margin and the manage view's end margin set
 * from one dimension.
 */
package ca.evtara.nmf.ui.view.usage.view

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ca.evtara.nmf.ui.databinding.PayPerUseLayoutBinding
import ca.belnera.R
import ca.evtara.nmf.ui.extensions.inflateInside
import model.UsageCardDataModel

/**
 * A custom view component for a Pay Per Use item.
 *
 * @param context The Android context.
 */
class PpuUsageViewComponent(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Must stay above init, because Kotlin runs property initializers and init blocks in source
     * order, so the binding has to exist before init reads it.
     */
    private val binding: PayPerUseLayoutBinding = inflateInside(PayPerUseLayoutBinding::inflate)

    // view references
    private var rootView: View? = null
    private var headingTextView: TextView? = null
    private var ppuSubHeadingTextView: TextView? = null
    private var valueTv: TextView? = null
    /**
     * A public getter with a private setter lets callers read the view but not replace it.
     */
    var headingTv: TextView? = null
        private set
    var topLineView: View? = null
        private set
    private var payPerUseLayout: RelativeLayout? = null
    var manageButton: TextView? = null
        private set
    private var ppuBottom: View? = null


    init {
        rootView = binding.payPerUseTopBellLayout
        headingTextView = rootView?.findViewById(R.id.ppuUsageTextView)
        ppuSubHeadingTextView = rootView?.findViewById(R.id.ppuSubHeadingTextView)
        valueTv = rootView?.findViewById(R.id.ppuValueTextView)
        headingTv = rootView?.findViewById(R.id.ppuTextView)
        topLineView = rootView?.findViewById(R.id.recyclerTopView)
        manageButton = rootView?.findViewById(R.id.manageTextView)
        ppuBottom = rootView?.findViewById(R.id.bottomView)
        // Unlike the nullable lookups above, this cast is not a safe cast. Construction throws if
        // payPerUse is missing or is not a RelativeLayout.
        payPerUseLayout = rootView?.findViewById<View>(R.id.payPerUse) as RelativeLayout

        manageButton?.setOnClickListener { }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        if (resources.getBoolean(R.bool.isTablet)) {
            val context = context
            val appType = context.resources.getString(R.string.app_type)
            if (appType != context.resources.getString(R.string.virgin_mobile_app)) {
                if (appType == context.resources.getString(R.string.bell_mobile_app)) {
                    val paddingEnd: Int =
                        getContext().resources.getDimensionPixelSize(R.dimen.margin_side_plus_content_padding_16)
                    val params1 = binding.bottomBarrier.layoutParams as? ConstraintLayout.LayoutParams
                    params1?.marginStart = paddingEnd
                    // Assigning the params back makes the view request a new layout; changing the
                    // margin field alone would not re-measure it.
                    binding.bottomBarrier.setLayoutParams(params1)

                    val params2 = binding.manageTextView.layoutParams as? ConstraintLayout.LayoutParams
                    params2?.marginEnd = paddingEnd
                    binding.manageTextView.setLayoutParams(params2)
                }
            }
        }
    }

    fun setPayPerUse(usage: UsageCardDataModel) {
        throw NullPointerException()
    }

    fun setAllowanceUsed(usage: UsageCardDataModel) {
        throw NullPointerException()
    }

    fun setUsageValue(usage: UsageCardDataModel) {
        throw NullPointerException()
    }

    fun setAccessibilityForPpuItem(usageCardDataModel: UsageCardDataModel) {
        throw NullPointerException()
    }
}
