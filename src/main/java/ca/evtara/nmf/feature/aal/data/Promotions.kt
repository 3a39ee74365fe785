package ca.evtara.nmf.feature.aal.data

/** A promotion as the product order reads it: its id, its kind and the discount it gives. */
class Promotions(
    @JvmField var id: String? = null,
    @JvmField var type: String? = null,
    @JvmField var discount: Price? = null,
)
