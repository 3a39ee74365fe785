package o

import ca.evtara.nmf.feature.aal.AALFlowActivity

/** The promo code the add-a-line order took (the flow keeps it on its input); the price dock shows it. */
object PromoCodeStore {
    fun getPromoCode(): String? = AALFlowActivity.aalFeatureInput.promoCodeValue.takeIf { it.isNotEmpty() }
}
