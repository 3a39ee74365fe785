package ca.belnera.servicepass.model

/** One pass of a purchase: its category, the offer's id and the price that the customer saw. */
class SelectedServicePasses(
    @JvmField var category: String? = null,
    @JvmField var optionId: String? = null,
    @JvmField var price: String? = null
)
