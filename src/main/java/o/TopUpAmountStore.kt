package o

/** The top-up amount last picked in a credit-card top-up's amount sheet. */
object TopUpAmountStore {
    var selectedAmount: Float = 0f
}
