package ca.evtara.nmf.ui.view

/** Told when a voucher field holds a whole voucher number, so the number can be checked. */
interface OnValidateVoucherListener {
    fun onValidate(voucherNumber: String)
}
