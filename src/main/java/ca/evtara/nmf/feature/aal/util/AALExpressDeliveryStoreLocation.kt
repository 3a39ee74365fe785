package ca.evtara.nmf.feature.aal.util

/** Which page shows a pickup store's details (the details read the same, the page's analytics differ). */
enum class AALExpressDeliveryStoreLocation {
    SHIPPING_SCREEN,
}
