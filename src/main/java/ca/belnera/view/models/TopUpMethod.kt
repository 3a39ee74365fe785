package ca.belnera.view.models

/** The ways to top up a prepaid line. */
enum class TopUpMethodSelector {
    CREDITCARD,
    VOUCHER
}

/** One way to top up as the method sheet lists it: what it is, its name and its picture. */
class TopUpMethod(
    @JvmField val selector: TopUpMethodSelector,
    @JvmField val name: String,
    @JvmField val iconRes: Int,
)
