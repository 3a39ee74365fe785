/*
 * Draws one step icon of a status tracker as either reached or not reached, by switching which of
 * three stacked icons in an inflated layout are shown. The initial state comes from a boolean XML
 * attribute read at construction and applied through the same reached setter that callers use
 * later. The binding is declared before the init block because Kotlin runs initializers in
 * declaration order, and the setter needs the inflated views.
 */
package ca.evtara.nmf.ui.selfrepair

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import b3.BulletTextViewStyleable
import ca.belnera.R
import z1.StatusTrackerIconBinding

class StatusTrackerIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    private val binding: StatusTrackerIconBinding =
        StatusTrackerIconBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).also {
            val size = context.resources.getDimensionPixelSize(R.dimen.sr_status_icon_length)
            // The icon is square, with both sides set to the same dimension resource.
            it.root.layoutParams = LayoutParams(size, size)
            addView(it.root)
        }

    /**
     * True shows the success icon fully opaque with the checked icon on top; false hides the
     * checked icon and leaves the success icon visible at whatever alpha it already had. Either
     * way the unchecked icon is hidden.
     */
    var reached: Boolean = false
        set(value) {
            field = value
            if (value) {
                binding.successTrackStatusIcon.alpha = 1.0F
                binding.successTrackStatusIcon.visibility = View.VISIBLE
                binding.checkedTrackStatusIcon.visibility = View.VISIBLE
                binding.checkedTrackStatusIcon.bringToFront()
            } else {

                binding.checkedTrackStatusIcon.visibility = View.GONE
                binding.successTrackStatusIcon.visibility = View.VISIBLE
            }
            binding.uncheckedTrackStatusIcon.visibility = View.GONE
        }

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            BulletTextViewStyleable.styleable,
            0,
            0
        ).apply {
            try {
                // Reads index 0 of the styleable array, defaulting to false, so the setter always
                // runs once and the unchecked icon starts hidden.
                reached = getBoolean(0, false)
            } finally {
                // Recycled in finally so the TypedArray is returned even if reading throws.
                recycle()
            }
        }
    }
}
