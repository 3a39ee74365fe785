package ca.belnera.topup.voucher.editvouchercard

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import ca.belnera.R
import common.CurrencyFormatter
import o.BaseView
import support.VoucherCardInfo
import support.VoucherErrorHelper

/** The voucher sheet: a number to check, the amount a good voucher adds, or why the backend refused it. */
class EditVoucherView(root: ViewGroup) : BaseView(root), EditVoucherContract.View {

    private val numberField: EditText = root.requireViewById(R.id.editVoucherNumber)
    private val amountText: TextView = root.requireViewById(R.id.editVoucherAmount)
    private val errorText: TextView = root.requireViewById(R.id.editVoucherError)
    private val updateButton: Button = root.requireViewById(R.id.editVoucherUpdateButton)

    fun bind(presenter: EditVoucherContract.Presenter) {
        rootView.requireViewById<View>(R.id.editVoucherCheckButton).setOnClickListener {
            errorText.visibility = View.GONE
            presenter.onVoucherNumberEntered(numberField.text.toString())
        }
        updateButton.setOnClickListener { presenter.update() }
        rootView.requireViewById<View>(R.id.editVoucherCancelButton).setOnClickListener { presenter.cancel() }
    }

    override fun showVoucherCardInfo(voucherCardInfo: VoucherCardInfo) {
        numberField.setText(voucherCardInfo.voucherNumber)
        val amount = CurrencyFormatter().format(voucherCardInfo.amount.toString(), "CAD", false, true)
        amountText.text = rootView.context.getString(R.string.edit_voucher_amount, voucherCardInfo.voucherNumber, amount)
        amountText.visibility = View.VISIBLE
    }

    override fun setVoucherValidated(isValidated: Boolean) {
        updateButton.isEnabled = isValidated
    }

    /** The codes that the voucher error dialogs know open their dialog; any other is shown under the field. */
    override fun showError(errorCode: String) {
        setVoucherValidated(false)
        amountText.visibility = View.GONE
        if (!VoucherErrorHelper.showErrorDialog(rootView.context, errorCode)) {
            errorText.text = rootView.context.getString(R.string.edit_voucher_error, errorCode)
            errorText.visibility = View.VISIBLE
        }
    }

    override fun setLoading(isLoading: Boolean) {
        if (isLoading) showProgressBar() else dismissProgressBar()
    }
}
