package ca.evtara.nmf.feature.aal.data

import java.io.Serializable

/**
 * What the charges drawer is opened with: the order's offering groups, whether the flow is past the add-ons step,
 * whether a promo code's submit or removal is being retried, and whether the due-now total is the product order's
 * up-front total. [onPromoCodeValidationFailedEvent] takes the customer back to the calling page.
 */
class DrawerChargesBreakdownArgs(
    val lobGroupItem: List<LineOfBusinessOfferingGroupsItem>,
    val isPastAddOns: Boolean = true,
    val isPromoSubmitRetry: Boolean = false,
    val isPromoRemoveRetry: Boolean = false,
    val setDueNowFromProductQuery: Boolean = false,
) : Serializable {
    @Transient
    lateinit var onPromoCodeValidationFailedEvent: () -> Unit

    /** Whether the calling page set [onPromoCodeValidationFailedEvent]. */
    fun isInitialized(): Boolean = this::onPromoCodeValidationFailedEvent.isInitialized
}

/** The drawer's row labels from the content service: the SIM card, shipping and certified pre-owned rows. */
data class DrawerChargesBreakdownCms(
    val simCard: String,
    val shipping: String,
    val certifiedPreOwned: String,
)
