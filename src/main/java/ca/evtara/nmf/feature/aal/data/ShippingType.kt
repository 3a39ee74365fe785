package ca.evtara.nmf.feature.aal.data

/** How the order reaches the customer; [dofValue] is the id of its offering on the order. */
enum class ShippingType(val dofValue: String) {
    STANDARD("STANDARDSHIPPING"),
    SAMEDAY("EXPRESSSHIPPING"),
    INSTORE("INSTOREPICKUP"),
    NONE("")
}
