/*
 * Hosts an inflated status-tracker layout inside a ConstraintLayout and lets callers set how many
 * status slots the tracker's container divides its width into.
 */
package ca.evtara.nmf.ui.selfrepair

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import t3.SrStatusTrackerBinding

class SrStatusTrackerView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    /**
     * The setter copies the new value into the container's weightSum, so each child with weight 1
     * takes 1/numberOfStatus of the space; for example, 4f gives each a quarter.
     */
    var numberOfStatus: Float = 0f
        set(value) {
            field = value

            binding.statusTrackerContainer.weightSum = numberOfStatus
        }

    var deviceListSize: Float = 0f

    /**
     * Inflated without a parent, so full-width, wrap-height params are set explicitly before the
     * root is added.
     */
    private val binding: SrStatusTrackerBinding =
        SrStatusTrackerBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).also {
            it.root.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            addView(it.root)
        }
}
