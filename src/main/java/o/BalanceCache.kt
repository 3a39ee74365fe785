package o

/** The account balance the last top-up review showed, kept while the app runs. */
object BalanceCache {
    @JvmStatic
    var currentBalance: Float? = null
        private set

    @JvmStatic
    fun store(balance: Float) {
        currentBalance = balance
    }
}
