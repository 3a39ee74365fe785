package support

/** A voucher number as typed (grouped with spaces or dashes) in the digits-only form that the backend takes. */
object VoucherNumberFormat {
    @JvmStatic
    fun format(voucherNumber: String): String = voucherNumber.filter { it.isDigit() }
}
