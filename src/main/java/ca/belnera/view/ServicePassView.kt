package ca.belnera.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import ca.belnera.R
import da.ServicePassInfo
import t3.ServicePassBinding
import ki.ViewBindingUtils

class ServicePassView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    val binding: ServicePassBinding
    var infoButtonListener: InfoButtonListener? = null

    init {
        // The layout is attached to this view, so every lookup below searches this view.
        LayoutInflater.from(context).inflate(R.layout.view_purchased_service_passes_layout,this)
        // Each required child is checked in turn, and the first one that is missing stops the
        // chain. Here the right guideline is checked before the header.
        binding = run {
            // Id of the view currently looked up, reported when it is missing
            var missingId = R.id.dividerView
            val dividerView: View? = androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.dividerView)
            if (dividerView != null) {
                missingId = R.id.leftSafeAreaGuideline
                val leftGuideline =
                    androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.leftSafeAreaGuideline) as Guideline?
                if (leftGuideline != null) {
                    missingId = R.id.rightSafeAreaGuideline
                    val rightGuideline =
                        androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.rightSafeAreaGuideline) as Guideline?
                    if (rightGuideline != null) {
                        missingId = R.id.servicePassHeader
                        val header =
                            androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.servicePassHeader) as TitleHeaderView?
                        if (header != null) {
                            missingId = R.id.servicePassListLinearLayout
                            val listLayout =
                                androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.servicePassListLinearLayout) as LinearLayout?
                            if (listLayout != null) {
                                val servicePassBinding = ServicePassBinding(
                                    this, dividerView, leftGuideline, rightGuideline, header, listLayout, 4
                                )
                                // The header's button is hidden only after all five views have
                                // been found.
                                header.setButtonVisibility(View.GONE)
                                return@run servicePassBinding
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null, so missingId names the first missing view
            // in the message.
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        }
    }

    /**
     * Declared as a fun interface, so a Kotlin lambda can be assigned to infoButtonListener.
     */
    fun interface InfoButtonListener {
        fun onInfoClicked(item: ServicePassInfo)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
