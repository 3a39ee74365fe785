/*
 * Inflates the scan-in-progress banner, binds it and sets the step-one drawable on its state
 * image; subText updates the subtitle only when not blank, leaving earlier text for blank values.
 */
package ca.evtara.nmf.ui.virtualrepair

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import ca.belnera.R
import viewbinding.ViewVrScanInProgressBannerLayoutBinding

internal class VrScanInProgressBannerView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    private val binding: ViewVrScanInProgressBannerLayoutBinding

    var subText: String = ""
        set(value) {
            field = value
            if (value.isNotBlank()) {
                binding.vrScanInProgressBannerSubTitleTextView.text = value
            }
        }

    /**
     * The "" initializer does not run the setter, so binding is not read before this block assigns
     * it.
     */
    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.view_vr_scan_in_progress_banner_layout, this)
        val viewTooltipStateImageView = findViewById<ImageView>(R.id.vrScanInProgressBannerStateImageView)!!
        binding = ViewVrScanInProgressBannerLayoutBinding.bind(this)
        val drawableStepOne = AppCompatResources.getDrawable(context, R.drawable.drawable_step_one)
        viewTooltipStateImageView.setImageDrawable(
            drawableStepOne
        )
    }
}
