/*
 * Banner view that inflates its layout into itself and fills in an outage's icon, title and
 * description through the binding's child views.
 */
package ca.evtara.nmf.ui.maintenance

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout

import databinding.MaintenanceBannerViewBinding

import ca.evtara.nmf.ui.extensions.inflateInside

public class MaintenanceBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    /**
     * The binding is created during construction, so every setter can use its views right away.
     */
    private val viewBinding: MaintenanceBannerViewBinding = inflateInside(MaintenanceBannerViewBinding::inflate)

    @DrawableRes
    var iconDrawable: Int? = null
        set(value) {
            field = value
            // Assigning null only clears the stored value; the image view keeps whatever icon it
            // was last given.
            field?.let { iconRes -> setIconRes(iconRes) }
        }

    /** Shows the outage's title and, under it, its description. */
    fun setOutageTitleAndDescription(title: String, description: String) {
        viewBinding.outageTitleTextView.text = title
        viewBinding.outageDescriptionTextView.text = description
    }

    private fun setIconRes(@DrawableRes drawableRes: Int) {
        viewBinding.iconImageView.setImageResource(drawableRes)
    }
}
