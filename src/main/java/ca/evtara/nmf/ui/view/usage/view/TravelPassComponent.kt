/*
 * Shows a travel pass usage item as a RelativeLayout that inflates its content into itself and
 * exposes setters for the used amount and its label. On configuration changes, tablets of one app
 * type get the side padding of the header and of the allowance row set to margin_side_0dp.
 */
package ca.evtara.nmf.ui.view.usage.view

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import ca.belnera.R

import s4.TravelPassUsageItemBindingInflater

import t3.TravelPassUsageItemBinding

import v.inflateInside

private const val DEFAULT_VALUE = 0

/**
 * DEFAULT_VALUE is passed as defStyleAttr, so no default style attribute is applied.
 */
class TravelPassComponent(
    context: Context,
    set: AttributeSet?
) : RelativeLayout(context, set, DEFAULT_VALUE) {

    internal val viewBinding: TravelPassUsageItemBinding = inflateInside(TravelPassUsageItemBindingInflater)

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        if (resources.getBoolean(R.bool.isTablet)) {
            fun doIfTablet(block: Context.() -> Unit) {
                val isTablet = context.resources.getString(R.string.app_type)
                if (isTablet != context.resources.getString(R.string.virgin_mobile_app)) {
                    if (isTablet == context.resources.getString(R.string.bell_mobile_app))
                        context.block()
                }
            }
            doIfTablet {
                val marginSide = context.resources
                    .getDimensionPixelSize(R.dimen.margin_side_0dp)
                // The header is found by ID on this view rather than through the binding. If it is
                // absent, setPadding below throws.
                val travelUsageHeaderView =
                    findViewById<View>(R.id.travelUsageHeaderView)
                travelUsageHeaderView.setPadding(
                    marginSide,
                    travelUsageHeaderView.paddingTop,
                    marginSide,
                    travelUsageHeaderView.paddingBottom
                )
                val allowanceUsedTV = viewBinding.allowanceUsedTV
                // Unlike the header, which keeps its top and bottom padding, this row has its
                // vertical padding set to 0.
                allowanceUsedTV.setPadding(
                    marginSide,
                    DEFAULT_VALUE,
                    marginSide,
                    DEFAULT_VALUE
                )
            }
        }
    }

    fun setAllowanceUsed(value: String) {
        viewBinding.allowanceUsedAmountTV.text = value
    }

    fun setAllowanceUsedLabel(label: String) {
        viewBinding.allowanceUsedLabelTV.text = label
    }

    private fun setManageDataClick(onManageDataClickListener: OnManageDataClickListener) {
        viewBinding.manageDataView.setOnClickListener { onManageDataClickListener.onClick() }
    }

    /**
     * A callback with no arguments, so the receiver is not told which view was clicked.
     */
    interface OnManageDataClickListener {
        fun onClick()
    }
}
