package ca.evtara.nmf.feature.aal.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ca.belnera.R
import ca.evtara.nmf.feature.aal.data.BillingAccount
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The sheet ban select opens from an account's "More info": the account's kind, number and lines. */
class MoreInformationBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.aal_more_information_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("DEPRECATION")
        val account = MoreInformationBottomSheetNavArgs(this)().getSerializable("account") as BillingAccount
        view.findViewById<TextView>(R.id.moreInfoTitle)!!.text = account.getAccountType(requireContext())
        view.findViewById<TextView>(R.id.moreInfoAccountNumber)!!.text =
            getString(R.string.aal_more_info_account_number, account.displayAccountNumber)
        view.findViewById<TextView>(R.id.moreInfoLines)!!.text =
            if (account.subscriberList.isEmpty()) getString(R.string.aal_more_info_no_lines)
            else getString(R.string.aal_more_info_lines, account.subscriberList.joinToString(", ") { it.subscriberNumber })
        view.findViewById<View>(R.id.moreInfoCloseButton)!!.setOnClickListener { dismiss() }
    }
}
