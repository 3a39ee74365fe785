package ca.belnera.servicepass.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ca.belnera.R
import ca.belnera.databinding.BottomsheetPurchasedServicePassInfoBinding
import ca.belnera.mobilityoverview.model.servicepass.PurchasedServicePassData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A service pass that the line has bought, opened from the line overview: what it is and until when it lasts. */
class PurchasedServicePassInfoBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        BottomsheetPurchasedServicePassInfoBinding.inflate(inflater, container).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = BottomsheetPurchasedServicePassInfoBinding.bind(view)
        val pass = arguments?.getSerializable(PURCHASED_SERVICE_PASS) as? PurchasedServicePassData
        binding.category.text = pass?.category
        binding.description.text = pass?.description
        binding.expiry.text = pass?.expiryDate?.let { getString(R.string.mos_purchased_pass_expiry, it) }
        binding.close.setOnClickListener { dismiss() }
    }

    companion object {
        private const val PURCHASED_SERVICE_PASS = "PURCHASED_SERVICE_PASS"

        fun newInstance(purchasedServicePassData: PurchasedServicePassData): PurchasedServicePassInfoBottomSheetFragment =
            PurchasedServicePassInfoBottomSheetFragment().apply {
                arguments = Bundle().apply { putSerializable(PURCHASED_SERVICE_PASS, purchasedServicePassData) }
            }
    }
}
