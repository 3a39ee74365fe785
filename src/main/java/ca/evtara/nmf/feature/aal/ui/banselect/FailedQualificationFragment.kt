package ca.evtara.nmf.feature.aal.ui.banselect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import ca.belnera.R
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.ErrorMessage

/**
 * The page ban select leads to when the account can't have a line added (a small business account,
 * an order already open, any other refused qualification): it says why, and its button leaves the flow.
 */
class FailedQualificationFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_aal_failed_qualification, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        @Suppress("DEPRECATION")
        val error = args.getParcelable<ErrorMessage>("qualificationError")
        // The backend's own words come first; without them the page names the case.
        view.findViewById<TextView>(R.id.failedQualificationMessage)!!.text = error?.description
            ?: getString(if (args.getBoolean("isCheckoutPending")) R.string.aal_pending_order_message else R.string.aal_not_qualified_message)
        view.findViewById<View>(R.id.failedQualificationCloseButton)!!.setOnClickListener {
            (requireActivity() as AALFlowActivity).dismiss()
        }
    }
}
