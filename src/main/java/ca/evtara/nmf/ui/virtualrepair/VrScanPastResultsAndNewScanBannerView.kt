/*
 * Inflates the past-results-and-new-scan banner into this layout, sets the step-one drawable on
 * its state image and exposes the binding as viewBindingLayout so callers can reach its child
 * views.
 */
package ca.evtara.nmf.ui.virtualrepair

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import ca.belnera.R
import databinding.ViewVrScanPastResultsAndNewScanBannerLayoutBinding

internal class VrScanPastResultsAndNewScanBannerView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    val viewBindingLayout: ViewVrScanPastResultsAndNewScanBannerLayoutBinding
    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.view_vr_scan_past_results_and_new_scan_banner_layout, this)
        // The !! throws a NullPointerException if the inflated layout lacks this image view.
        val viewTooltipStateImageView = findViewById<ImageView>(R.id.vrScanPastResultsBannerStateImageView)!!
        viewBindingLayout = ViewVrScanPastResultsAndNewScanBannerLayoutBinding.bind(this)
        val drawableStepOne = AppCompatResources.getDrawable(context, R.drawable.drawable_step_one)
        viewTooltipStateImageView.setImageDrawable(
            drawableStepOne
        )
    }
}
