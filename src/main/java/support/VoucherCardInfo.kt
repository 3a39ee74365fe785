package support

import java.io.Serializable

/** A voucher as the voucher top-up shows it once checked: its number, the amount it adds and whether it can be used. */
data class VoucherCardInfo(
    val voucherNumber: String,
    val amount: Float,
    val isValid: Boolean
) : Serializable
