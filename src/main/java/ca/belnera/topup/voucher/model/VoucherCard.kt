package ca.belnera.topup.voucher.model

import java.io.Serializable

/** A voucher of a voucher top-up as its screens show it: the number printed on the card and the amount it adds. */
data class VoucherCard(val card: String, val amount: Float) : Serializable
