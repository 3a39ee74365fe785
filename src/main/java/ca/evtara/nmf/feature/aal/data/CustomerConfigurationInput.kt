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
    /** The device picked on its details page: colour, capacity and small picture (the shipping page lists it so). */
    var selectedDeviceColor: String? = null,
    var selectedDeviceCapacity: String? = null,
    var selectedDeviceSmallProductImageUrl: String? = null,
    /** The order's offerings as the last product order query gave them, and what the dock shows of them. */
    var offeringGroupFromProductOrder: List<LineOfBusinessOfferingGroupsItem>? = null,
    var bottomDockDataFromProductOrder: BottomDockData? = null,
    /** The order's offerings after a step changed them (the more-info sheet lists them). */
    var updatedOfferingGroup: List<LineOfBusinessOfferingGroupsItem>? = null,
    /** The accessories the catalogue offers the device (their pictures). */
    var currentAvailableAccessories: List<AvailableAccessory>? = null,
)

/** An accessory of the catalogue: its SKU and small picture. */
data class AvailableAccessory(val id: String = "", val smallProductImageUrl: String = "")
