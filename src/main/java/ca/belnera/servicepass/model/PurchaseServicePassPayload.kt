package ca.belnera.servicepass.model

/** What buying service passes sends: the line's number ([msisdn]), when ([date]), from where ([source]) and the passes. */
class PurchaseServicePassPayload(
    @JvmField var date: String? = null,
    @JvmField var msisdn: String? = null,
    @JvmField var selectedServicePasses: List<SelectedServicePasses>? = null,
    @JvmField var source: String? = null
)
