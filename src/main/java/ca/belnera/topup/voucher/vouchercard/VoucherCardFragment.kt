package ca.belnera.topup.voucher.vouchercard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ca.belnera.databinding.FragmentTopUpVoucherLayoutBinding
import ca.belnera.topup.voucher.VoucherConductorContract
import ca.evtara.nmf.network.api.PaymentAPI
import o.VoucherCardView

/** The voucher top-up's first page: the voucher number, its check, and the balance it gives. */
class VoucherCardFragment : Fragment() {

    lateinit var voucherTopUpConductor: VoucherConductorContract.Conductor

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentTopUpVoucherLayoutBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shown only inside the flow, which hands over its conductor first.
        if (!this::voucherTopUpConductor.isInitialized) return
        val voucherCardView = VoucherCardView(view)
        // Loading wires the voucher field (its check, remove button and typing) to the view before the presenter starts.
        voucherCardView.onScreenViewLoading()
        voucherCardView.onAttachedPresenter(
            VoucherCardPresenter(voucherCardView, voucherTopUpConductor, PaymentAPI(requireContext()))
        )
    }
}
