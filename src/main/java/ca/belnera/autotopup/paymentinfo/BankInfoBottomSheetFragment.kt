package ca.belnera.autotopup.paymentinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ca.belnera.R
import ca.evtara.nmf.ui.view.ParagraphView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import support.BankAccountBinding
import support.ClickTracker

/** Tells where the transit and account numbers stand on a cheque; the bank page's info buttons open it. */
class BankInfoBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BankAccountBinding.inflate(inflater, container)
        binding.root.requireViewById<ParagraphView>(R.id.transitRuleParagraphView).textItems =
            resources.getStringArray(R.array.auto_top_up_bank_info_transit_rules).toList()
        binding.root.requireViewById<ParagraphView>(R.id.accountNumberRuleParagraphView).textItems =
            resources.getStringArray(R.array.auto_top_up_bank_info_account_rules).toList()
        binding.closeImageButton.setOnClickListener {
            ClickTracker.onClickEnter(it)
            try {
                dismiss()
            } finally {
                ClickTracker.onClickExit()
            }
        }
        return binding.root
    }

    companion object {
        const val TAG = "BankInfoBottomSheetFragment"
    }
}
