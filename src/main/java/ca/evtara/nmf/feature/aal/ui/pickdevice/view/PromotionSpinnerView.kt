package ca.evtara.nmf.feature.aal.ui.pickdevice.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

/** The banner of the promotion in use; tapping it applies the promotion again. */
class PromotionSpinnerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val promotionBanner = TextView(context)

    init {
        addView(promotionBanner, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** Shows [promotion] (hidden when there is none); [loading] greys the banner while it is checked. */
    fun showPromotion(promotion: String?, loading: Boolean, onClick: () -> Unit) {
        promotionBanner.text = promotion
        visibility = if (promotion.isNullOrEmpty()) View.GONE else View.VISIBLE
        promotionBanner.alpha = if (loading) 0.5f else 1f
        promotionBanner.setOnClickListener { onClick() }
    }
}
