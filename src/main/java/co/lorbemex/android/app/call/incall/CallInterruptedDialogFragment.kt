/*
 * Non-cancelable, centered dialog shown after a call is interrupted. onCreate prepares the
 * inflater, and onCreateDialog builds the message from agentName and wires two buttons. The first
 * button restarts the call service with callId and closes the host activity. The second button and
 * the back key only close the activity.
 */
package co.lorbemex.android.app.call.incall

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import co.lorbemex.android.BaseBottomSheetDialogFragment2
import co.lorbemex.android.service.UjetCallService
import support.ActionButton
import support.ClickTracker
import support.DialogBuilder
import support.FragmentDialogBuilder
import support.R
import support.toHtmlText

class CallInterruptedDialogFragment : BaseBottomSheetDialogFragment2() {

    /**
     * Set in onCreate, which runs before onCreateDialog, so it is ready when the layouts are
     * inflated.
     */
    var inflater: LayoutInflater? = null
    var dialogView: ViewGroup? = null

    /**
     * Both are set by the caller before the dialog is created. agentName fills the message, and
     * callId is read when the first button is clicked.
     */
    var agentName: String? = null
    var callId: Int? = null

    /**
     * Relies on inflater being non-null, because a null inflater makes the cast to ViewGroup
     * throw.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        inflater?.inflate(R.layout.ujet_dialog_base_rating, null) as ViewGroup?
        val contentView = inflater?.inflate(R.layout.ujet_call_interrupted_dialog, null) as ViewGroup

        val message = contentView.findViewById<TextView>(R.id.message)!!
        // agentName is inserted into the string template first, and the result is then parsed as
        // HTML with flags 0.
        message.text = getString(R.string.ujet_call_reconnect_content).format(agentName).toHtmlText(0)
        message.setTypeface(viewModel.style.getTypeface())
        message.setTextColor(viewModel.style.getTextSecondaryColor())

        contentView.findViewById<ActionButton>(R.id.first_button)!!.setOnClickListener { view ->
            ClickTracker.onClickEnter(view)
            try {
                // Local copies allow smart casts. If either the activity or callId is missing, the
                // click does nothing.
                val activity = activity
                val callId = callId
                if (activity != null && callId != null) {
                    UjetCallService.startCallService(activity, callId, null, false)
                    activity.finish()
                }
            } finally {
                ClickTracker.onClickExit()
            }
        }

        contentView.findViewById<ActionButton>(R.id.second_button)!!.setOnClickListener { view ->
            ClickTracker.onClickEnter(view)
            try {
                activity?.finish()
            } finally {
                ClickTracker.onClickExit()
            }
        }

        dialogView = contentView

        // Non-cancelable, centered dialog wrapping the content view
        val builder: DialogBuilder = FragmentDialogBuilder(this, viewModel)
        builder.contentView = dialogView
        builder.cancelable = false
        builder.height = ViewGroup.LayoutParams.WRAP_CONTENT
        builder.gravity = Gravity.CENTER
        // Clears only bit 0 of the builder's flags and keeps every other bit. For example, 0b101
        // becomes 0b100.
        builder.flags = builder.flags and 1.inv()
        return builder.createDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view reference so the fragment does not keep the destroyed view hierarchy.
        dialogView = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inflater = LayoutInflater.from(activity)
    }

    /**
     * Closes the whole host activity instead of only dismissing the dialog.
     */
    override fun onBackPressed() {
        activity?.finish()
    }
}
