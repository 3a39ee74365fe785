package ca.evtara.nmf.ui.payment.model

/** A card the app takes: the id its card view gets in the card scroller and the name of the drawable it shows. */
class CreditCard(
    val viewId: Int = 0,
    val backgroundResource: String = ""
)
