package co.lorbemex.android.clean.presentation.email

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import co.lorbemex.android.R

/**
 * The e-mail form's dialogs: leave the form and lose what was written (Yes / No), the e-mail was
 * delivered, or it could not be sent. A button's answer goes back under the request key and code
 * the form gave ("extras_clicked_button_details": the confirming button).
 */
class EmailAlertDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val arguments = requireArguments()
        val builder = AlertDialog.Builder(requireContext()).setMessage(arguments.getString("message"))
        arguments.getString("title")?.let { builder.setTitle(it) }
        if (arguments.getBoolean("changes_lost_alert_dialog", false)) {
            builder.setPositiveButton(R.string.ujet_common_yes) { _, _ -> sendResult(true) }
            builder.setNegativeButton(R.string.ujet_common_no) { _, _ -> sendResult(false) }
        } else {
            builder.setPositiveButton(android.R.string.ok) { _, _ -> sendResult(true) }
        }
        // The delivered notice is answered only by its button, which leaves the form.
        isCancelable = !arguments.getBoolean("is_email_delivered", false)
        return builder.create()
    }

    private fun sendResult(confirmed: Boolean) {
        val arguments = arguments ?: return
        val requestKey = arguments.getString("args_request_key") ?: return
        parentFragmentManager.setFragmentResult(
            requestKey,
            bundleOf(
                "request_code" to arguments.getInt("args_request_code"),
                "result_code" to Activity.RESULT_OK,
                "extras_clicked_button_details" to confirmed,
            ),
        )
    }
}
