package o

import ca.evtara.nmf.feature.aal.AALFlowActivity

/** The promo code of the add-a-line flow in progress (entered, or the one the flow was opened with). */
object PromoCodeHelper {
    /** The flow's promo code, or null when there is none. */
    @JvmStatic
    fun getPromoCode(): PromoCode? =
        AALFlowActivity.aalFeatureInput.promoCodeValue.takeIf { it.isNotBlank() }?.let { PromoCode(it) }

    class PromoCode(val code: String) {
        /** The code as the promotion banner shows it. */
        fun toDisplayablePromotion(): String = code.trim().uppercase()
    }
}
