package ca.evtara.nmf.feature.aal.data

/** The order being configured: the qualification's order and subscriber, the chosen device and plan. */
data class CustomerConfigurationInput(
    var orderId: String? = null,
    var subscriberId: String = "",
    var sku: String = "",
    /** The device's model code that the configuration requests carry beside its SKU. */
    var bmc: String = "",
    var ratePlanId: String = "",
    var serviceType: String = "",
    var mobilityAccountNumber: String = "",
    var region: String = "",
    /** The self-serve token the order's requests carry (the flow's own token when unset). */
    var authorizationBearerToken: String? = null,
)
