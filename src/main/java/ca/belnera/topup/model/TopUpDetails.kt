package ca.belnera.topup.model

/** The amounts a top-up review shows: what the top-up adds, the balance now and the balance after it. */
data class TopUpDetails(
    val topUpAmount: Float,
    val currentBalance: Float,
    val balanceAfterOrder: Float
)
