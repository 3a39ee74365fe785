package ca.evtara.nmf.privacy.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ca.belnera.R

/**
 * The modal shown over the privacy preference center when the customer gives consent to a purpose: it explains
 * what the consent does. Its listener hears it shown and which way it was left: the primary button, the secondary
 * one (back to the preference center), the close button, or dismissed (back or outside).
 */
class OptOutDialogFragment : DialogFragment() {

    interface Listener {
        fun onModalShown()
        fun onPrimaryCtaClicked()
        fun onDismissed()
        fun onCloseClicked()
        fun onSecondaryCtaClicked()
    }

    private var listener: Listener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_opt_out_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.optOutPrimaryButton)!!.setOnClickListener {
            listener?.onPrimaryCtaClicked()
            dismiss()
        }
        view.findViewById<View>(R.id.optOutSecondaryButton)!!.setOnClickListener {
            listener?.onSecondaryCtaClicked()
            dismiss()
        }
        view.findViewById<View>(R.id.optOutCloseButton)!!.setOnClickListener {
            listener?.onCloseClicked()
            dismiss()
        }
        if (savedInstanceState == null) listener?.onModalShown()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onDismissed()
    }

    companion object {
        @JvmStatic
        fun setListener(fragment: OptOutDialogFragment, listener: Listener) {
            fragment.listener = listener
        }
    }
}
