/*
 * Hosts the usage-details swipe refresh layout. Init inflates it without attaching, adds it as a
 * child, and exposes its binding as listLayout, a plain Java field through @JvmField.
 */
package ca.belnera.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ca.belnera.R
import d8.UsageDetailsContainerBinding

class UsageDetailsContainerView constructor(
    context: Context, attrs: AttributeSet?
): ConstraintLayout(context, attrs, 0) {
    @JvmField
    val listLayout: UsageDetailsContainerBinding

    init {
        listLayout = UsageDetailsContainerBinding.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.view_usage_details_swipe_refresh_layout, this, false)
                .apply { addView(this) }
        )
    }
}
