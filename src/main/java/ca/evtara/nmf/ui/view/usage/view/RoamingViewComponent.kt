/*
 * Shows roaming usage with a title, subtitle and button taken from a view binding. Each text
 * setter also writes a lowercased copy as the content description, using the default locale. On a
 * configuration change, tablets with the bell_mobile_app type get a start margin on the title and
 * side padding on the rates container.
 */
package ca.evtara.nmf.ui.view.usage.view

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import ca.evtara.nmf.ui.databinding.UsageRoamingViewBinding
import ca.belnera.R
import ca.evtara.nmf.ui.extensions.inflateInside
import java.util.Locale
import model.RoamingUsageModel

/**
 * A custom view component for displaying roaming usage.
 *
 * @param context The Android context.
 */
class RoamingViewComponent(
    context: Context, attributeSet: AttributeSet?)
    : ConstraintLayout(context, attributeSet, 0) {

    // view references
    private var titleTv: TextView? = null
    private var subtitleTv: TextView? = null
    private var roamingButton: Button? = null
    /**
     * Initialized before init runs, because property initializers and init blocks execute in
     * declaration order. The references in init come straight from the binding rather than from id
     * lookups.
     */
    private val binding: UsageRoamingViewBinding = inflateInside(UsageRoamingViewBinding::inflate)

    companion object {
        const val DEFAULT_VALUE = 0
    }

    init {
        titleTv = binding.homeDataTitleTv
        subtitleTv = binding.homeDataSubtitleTv
        roamingButton = binding.homeDataViewDetailsButton
        roamingButton?.setOnClickListener { }

    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        if (resources.getBoolean(R.bool.isTablet)) {
            val context = context
            val appType = context.resources.getString(R.string.app_type)
            if (appType != context.resources.getString(R.string.virgin_mobile_app)) {
                if (appType == context.resources.getString(R.string.bell_mobile_app)) {
                    val paddingStart: Int =
                        getContext().resources.getDimensionPixelSize(R.dimen.margin_side_plus_content_padding_16)
                    val paddingEnd = getContext().resources.getDimensionPixelSize(R.dimen.margin_side_0dp)
                    // The title's parent must use RelativeLayout.LayoutParams. Otherwise the safe
                    // cast yields null and the let below skips the margin change.
                    val params1 = titleTv?.layoutParams as? RelativeLayout.LayoutParams
                    params1?.marginStart = paddingStart

                    params1?.let { titleTv?.layoutParams = it }
                    // Top and bottom padding are forced to 0, while left and right use
                    // margin_side_0dp.
                    binding.ratesContainer.setPadding(paddingEnd, 0, paddingEnd, 0)
                }
            }
        }
    }
    fun setRoamingTitle(title: String) {
        titleTv?.text = title
        // For example, a title "Roaming Data" gets the description "roaming data". The description
        // is derived from the text just set.
        titleTv?.contentDescription = titleTv?.text.toString().lowercase(Locale.getDefault())
    }

    fun setRoamingSubTitle(subtitle: String) {
        subtitleTv?.text = subtitle
        subtitleTv?.contentDescription = subtitle.lowercase(Locale.getDefault())
    }

    fun setRoamingButtonLabel(label:String) {
        roamingButton?.text = label
        roamingButton?.contentDescription = label.lowercase(Locale.getDefault())
    }

    fun setAllowance(usage: RoamingUsageModel) {
        throw NullPointerException()
    }

    fun setCharges(usage: RoamingUsageModel) {
        throw NullPointerException()
    }


}
