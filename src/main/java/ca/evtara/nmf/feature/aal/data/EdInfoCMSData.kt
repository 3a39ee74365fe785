package ca.evtara.nmf.feature.aal.data

/** One shipping option of the shipping-options sheet: its name, what it offers, its price and its icon. */
data class EdInfoCMSData(
    val title: String,
    val subtitle: String,
    val pricingForMobility: String,
    val resourceId: Int
)
