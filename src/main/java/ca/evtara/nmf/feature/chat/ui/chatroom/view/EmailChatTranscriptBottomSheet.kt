/*
 * Collects an email address in a bottom sheet and passes it to a listener to send the chat
 * transcript. The binding is built lazily and returned as the fragment's view, and the two buttons
 * are wired once that view exists. Submitting either shows an inline error through displayError,
 * or clears the error, dismisses the sheet and notifies the listener. Each click handler is
 * wrapped in paired ClickTracker enter and exit calls.
 */
package ca.evtara.nmf.feature.chat.ui.chatroom.view

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ca.evtara.nmf.feature.chat.databinding.BottomSheetEmailChatTranscriptBinding
import ca.evtara.nmf.feature.chat.ui.chatroom.IEmailChatTranscriptBottomSheetListener
import ca.evtara.nmf.utils.LifecycleAwareLazy
import ca.belnera.R
import o.BottomSheetOnShowListener
import support.ClickTracker
import o.colorOrNull

/**
 * Bottom sheet dialog fragment for Email Chat Transcript.
 */
class EmailChatTranscriptBottomSheet : BottomSheetDialogFragment() {

    companion object

    private val viewBinding: BottomSheetEmailChatTranscriptBinding by LifecycleAwareLazy(lifecycle) { BottomSheetEmailChatTranscriptBinding.inflate(layoutInflater) }
    /**
     * If this stays null, a valid submission only dismisses the sheet.
     */
    var listener: IEmailChatTranscriptBottomSheetListener? = null

    /**
     * Overrides onCreateView function of BottomSheetDialogFragment
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return viewBinding.root
    }

    /**
     * Overrides onCreateDialog function of BottomSheetDialogFragment
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as BottomSheetDialog).apply {
            // The show listener is attached only while the fragment has an activity.
            activity?.let {
                setOnShowListener(BottomSheetOnShowListener(this, it))
            }
        }
        return dialog
    }

    /**
     * Overrides onViewCreated function of BottomSheetDialogFragment
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.closeButton.setOnClickListener {
            ClickTracker.onClickEnter(it)
            try {
                dismiss()
            } finally {
                // Running the exit call in finally keeps it paired with the enter call even if
                // dismissing throws.
                ClickTracker.onClickExit()
            }
        }
        viewBinding.submitButton.setOnClickListener {
            ClickTracker.onClickEnter(it)
            try {
                val email = viewBinding.emailInput.text.toString()
                // Checks run in order: empty text gets the empty message, and any other text that
                // fails the platform email pattern gets the format message, for example text with
                // no at sign or a single space.
                if (email.isEmpty()) {
                    displayError(true, getString(R.string.chat_email_error_empty))
                } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    displayError(true, getString(R.string.chat_email_error_format))
                } else {
                    displayError(false, "")
                    dismiss()
                    listener?.onSendTranscriptClick(viewBinding.emailInput.text.toString())
                }
            } finally {
                ClickTracker.onClickExit()
            }
        }
    }

    private fun displayError(isError: Boolean, errorMessage: String) {
        val color = when {
            // With no context, or a null from colorOrNull, only the message and visibility below
            // change.
            isError -> context?.colorOrNull(R.color.chat_email_error_color)
            else -> context?.colorOrNull(R.color.chat_email_hint_color)
        }
        viewBinding.errorText.text = errorMessage
        // GONE removes the error row from the layout when the input is valid.
        viewBinding.errorContainer.visibility = if (isError) View.VISIBLE else View.GONE
        color?.let {
            viewBinding.labelText.setTextColor(it)
            val colorStateList = ColorStateList.valueOf(it)
            viewBinding.emailInput.backgroundTintList = colorStateList
        }
    }
}
