package shared

/** The names the add-a-line shipping page reports its page, requests and errors under. */
object AALFlowTags {
    fun shippingPageTag() = "AAL - Shipping"
    fun moreInfoTag() = "AAL - Shipping - More Info"
    fun fulfillmentRefreshTag() = "AAL - Fulfillment Refresh"
    fun fulfillmentOptionMutationTag() = "AAL - Fulfillment Option"
    fun productOrderMutationTag() = "AAL - Shipping Product Order Mutation"
    fun productOrderQueryTag() = "AAL - Shipping Product Order Query"
    fun shippingErrorTag() = "AAL - Shipping Error"
}
