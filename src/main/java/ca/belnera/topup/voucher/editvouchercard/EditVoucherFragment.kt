package ca.belnera.topup.voucher.editvouchercard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ca.belnera.R
import ca.belnera.topup.creditcard.updateccinfo.UpdateFragmentInfractionCallback
import ca.belnera.topup.voucher.VoucherConductorContract
import ca.evtara.nmf.network.api.PaymentAPI
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import o.VoucherCardFormDialogCallback

/**
 * The sheet that changes the voucher of a voucher top-up from its review: the new number is checked by the backend
 * and, once confirmed, replaces the flow's voucher; the review is then told to reload.
 */
class EditVoucherFragment : BottomSheetDialogFragment(), UpdateFragmentInfractionCallback {

    lateinit var voucherTopUpConductor: VoucherConductorContract.Conductor

    private var formDialogCallback: VoucherCardFormDialogCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_edit_voucher, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shown only from a flow, which hands over its conductor first; without one there is nothing to change.
        if (!this::voucherTopUpConductor.isInitialized) {
            dismiss()
            return
        }
        val editVoucherView = EditVoucherView(view as ViewGroup)
        val presenter = EditVoucherPresenter(editVoucherView, voucherTopUpConductor, PaymentAPI(requireContext()), this)
        editVoucherView.bind(presenter)
        presenter.onStart()
    }

    override fun onComplete() {
        formDialogCallback?.onCardUpdated()
        dismiss()
    }

    override fun onCancel() {
        dismiss()
    }

    companion object {
        /** The screen told when the voucher was changed. */
        @JvmStatic
        fun attach(fragment: EditVoucherFragment, callback: VoucherCardFormDialogCallback) {
            fragment.formDialogCallback = callback
        }
    }
}
