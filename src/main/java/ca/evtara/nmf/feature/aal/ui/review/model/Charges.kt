package ca.evtara.nmf.feature.aal.ui.review.model

/**
 * One row of a charges list: what is charged ([title] or [name]) and its [price] (charges drawer)
 * or [amount] (order review). Shipping rows carry their [chargeType] (a ShippingType dofValue) and
 * whether the fee is waived, with the [feeDescription] shown then.
 */
data class Charges(
    val id: String = "",
    var title: String = "",
    val name: String = "",
    val price: Float? = null,
    val amount: Float = 0f,
    val position: Int = 0,
    val hasPromotion: Boolean = false,
    val socId: String = "",
    val exclusiveIndex: Int = 0,
    val isMultilineOffering: Boolean = false,
    val isHighlighted: Boolean = false,
    val isTextOnly: Boolean = false,
    val chargeType: String? = null,
    val isFeeWaived: Boolean? = null,
    var feeDescription: String? = null,
)
