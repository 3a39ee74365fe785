/*
 * Inflates the scan-completion banner, binds it and sets the step-one drawable on the state image.
 * subText and ctaText update their views only when not blank, so a blank value leaves the earlier
 * text shown while the field holds the blank. hasIssue and subText both write the subtitle, so
 * whichever setter runs last decides its text.
 */
package ca.evtara.nmf.ui.virtualrepair

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import ca.belnera.R
import databinding.ViewVrScanCompletionBannerLayoutBinding

internal class VrScanCompletionBannerView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    private val binding: ViewVrScanCompletionBannerLayoutBinding

    var subText: String = ""
        set(subText) {
            field = subText
            if (subText.isNotBlank()) {
                binding.vrScanCompletionBannerSubTitleTextView.text = subText
                binding.vrScanCompletionBannerSubTitleTextView.requestLayout()
            }
        }

    var ctaText: String = ""
        set(ctaText) {
            field = ctaText
            if (ctaText.isNotBlank()) {
                binding.vrScanCompletionBannerContinueTextView.text = ctaText
            }
        }

    var hasIssue: Boolean = false
        set(hasIssue) {
            field = hasIssue
            // true selects the with-issue string and warning icon, false the no-issue string and
            // ok icon; assigning false still rewrites both.
            if (hasIssue) {
                binding.vrScanCompletionBannerSubTitleTextView.text =
                    context.getString(R.string.sr_scan_result_with_issue)
                binding.vrScanCompletionBannerStatusImageView.setImageResource(R.drawable.sr_ic_scan_result_warning)
            } else {
                binding.vrScanCompletionBannerSubTitleTextView.text =
                    context.getString(R.string.sr_scan_result_no_issue)
                binding.vrScanCompletionBannerStatusImageView.setImageResource(R.drawable.sr_ic_scan_result_ok)
            }
            binding.vrScanCompletionBannerSubTitleTextView.requestLayout()
        }

    /**
     * The property initializers above set their fields without running the custom setters, so
     * binding is not read before it is assigned here.
     */
    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.view_vr_scan_completion_banner_layout, this)
        val viewTooltipStateImageView = findViewById<ImageView>(R.id.vrScanCompletionBannerStateImageView)!!
        binding = ViewVrScanCompletionBannerLayoutBinding.bind(this)
        val drawableStepOne = AppCompatResources.getDrawable(context, R.drawable.drawable_step_one)
        viewTooltipStateImageView.setImageDrawable(
            drawableStepOne
        )
    }
}
