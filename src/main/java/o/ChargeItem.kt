package o

/**
 * One row of the add-a-line review's charges: its title and its amount.
 */
class ChargeItem(val titleText: String, val amount: Float)
