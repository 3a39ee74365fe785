/*
 * A confirmation dialog that reads its texts, request key and request code from its arguments,
 * then builds a layout in which every part starts hidden. Each time the fragment resumes, the
 * title, message, buttons and icon are filled in and revealed. A button press or a back/cancel
 * dismissal posts a result bundle to the parent fragment manager under the request key, and then
 * the dialog closes. Callers tell the outcomes apart by the result code and by which
 * button-clicked extra is present.
 */
package co.lorbemex.android.app.confirmation

import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import co.lorbemex.android.BaseBottomSheetDialogFragment2
import co.lorbemex.android.commons.util.AccessibilityUtil
import common.AccessibilityLabels
import common.R
import shared.StyleUtil
import support.FragmentDialogBuilder
import support.StyledButton
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * First button is default highlighted button
 */
class ConfirmationDialogFragment: BaseBottomSheetDialogFragment2() {

    var title: String? = null
    var message: String? = null
    var firstButtonText: String? = null
    var secondButtonText: String? = null
    private var titleView: TextView? = null
    private var showIcon: Boolean? = null
    private var showSingleButton: Boolean? = null

    private var requestKey: String? = null
    /**
     * Integer.MIN_VALUE is the value used when no request code was supplied, and it is echoed back
     * unchanged in every result.
     */
    private var requestCode: Int = Integer.MIN_VALUE
    /**
     * The cancel button calls this too, so dismissals by back press and by the close icon both
     * report RESULT_USER_DISMISS (0), which differs from RESULT_OK (-1).
     */
    override fun onBackPressed() {
        val result = bundleOf(
            REQUEST_CODE_KEY to requestCode,
            RESULT_CODE_KEY to RESULT_USER_DISMISS
        )
        val requestKey = requestKey
        if (requestKey != null) {
            parentFragmentManager.setFragmentResult(requestKey, result)
        }
        // The guard stops a second dismiss when the fragment is already detached or being removed.
        if (isAdded && !isRemoving) {
            dismiss()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        if (args != null) {
            title = args.getString(ARGS_TITLE, null)
            message = args.getString(ARGS_MESSAGE, null)
            firstButtonText = args.getString(ARGS_FIRST_BUTTON, null)
            secondButtonText = args.getString(ARGS_SECOND_BUTTON, null)
            requestKey = args.getString(ARGS_REQUEST_KEY, null)
            requestCode = args.getInt(ARGS_REQUEST_CODE, Integer.MIN_VALUE)
            // Missing flags read as false, and newInstance never sets these two, so instances
            // built through it show no icon and show both buttons.
            showIcon = args.getBoolean(ARGS_SHOW_ICON, false)
            showSingleButton = args.getBoolean(ARGS_SHOW_SINGLE_BUTTON, false)
        }
        // Validate value
        if (firstButtonText.isNullOrEmpty() || (secondButtonText.isNullOrEmpty() && showSingleButton == false)) {
            // Closing here sends no result, so a caller waiting on the request key gets nothing
            // when the texts are invalid.
            if (isAdded && !isRemoving) {
                dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = FragmentDialogBuilder(this, viewModel).apply {
            layoutResId = R.layout.ujet_dialog_alert_confirmation
            gravity = Gravity.CENTER
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            // This clears bit 0 of the builder's flags and keeps every other bit.
            flags = flags and 1.inv()
        }.createDialog()

        // The title view is kept in a field because the resume block reads it again later.
        titleView = dialog.requireViewById<TextView>(R.id.title).also {
            StyleUtil.overrideTypeface(viewModel, it)
            StyleUtil.stylePrimaryText(viewModel, it)
        }

        dialog.requireViewById<LinearLayout>(R.id.divider_line).setBackgroundColor(viewModel.borderColor())

        val descriptionView = dialog.requireViewById<TextView>(R.id.description).also {
            StyleUtil.overrideTypeface(viewModel, it)
            StyleUtil.styleSecondaryText(viewModel, it)
        }.apply {
            // Each view starts hidden and is only shown by the resume block below, so nothing
            // appears before its content is set.
            visibility = View.GONE
        }

        val cancelButton = dialog.requireViewById<ImageButton>(R.id.cancel_button).apply {
            setOnClickListener {
                onBackPressed()
            }
            visibility = View.GONE
        }


        val firstButton = dialog.requireViewById<StyledButton>(R.id.first_button).apply {
            setText(firstButtonText)
            setOnClickListener {
                // Both buttons report RESULT_OK, so the EXTRAS_*_BUTTON_CLICKED flag is the only
                // way to tell which one was pressed.
                val result = bundleOf(
                    EXTRAS_FIRST_BUTTON_CLICKED to true,
                    REQUEST_CODE_KEY to requestCode,
                    RESULT_CODE_KEY to RESULT_OK
                )
                val requestKey = requestKey
                if (requestKey != null) {
                    parentFragmentManager.setFragmentResult(requestKey, result)
                }
                if (isAdded && !isRemoving) {
                    dismiss()
                }
            }
            StyleUtil.applyButtonStyle(viewModel, this)
            visibility = View.GONE
        }


        // This button is styled as the secondary one, which matches the class note that the first
        // button is the highlighted one.
        val secondButton = dialog.requireViewById<StyledButton>(R.id.second_button).apply {
            setText(secondButtonText)
            setOnClickListener {
                val result = bundleOf(
                    EXTRAS_SECOND_BUTTON_CLICKED to true,
                    REQUEST_CODE_KEY to requestCode,
                    RESULT_CODE_KEY to RESULT_OK
                )
                val requestKey = requestKey
                if (requestKey != null) {
                    parentFragmentManager.setFragmentResult(requestKey, result)
                }
                if (isAdded && !isRemoving) {
                    dismiss()
                }
            }
            StyleUtil.applySecondaryButtonStyle(viewModel, this)
            visibility = View.GONE

        }

        val iconView = dialog.requireViewById<ImageView>(R.id.error_icon).apply {
            visibility = View.GONE
        }

        lifecycleScope.launch {
            // The block runs again on every resume and is cancelled below RESUMED, so the content
            // is reapplied each time the dialog comes back to the foreground.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Short pause before the content is filled in and shown
                delay(50L)
                titleView?.apply {

                    if (!title.isNullOrEmpty()) {
                        setText(title)
                        visibility = View.VISIBLE
                        title?.also {
                            // The spoken label puts the heading label before the title text, so a
                            // screen reader announces it as a heading.
                            val newContentDescription = "${AccessibilityLabels.heading(context)} $it"
                            AccessibilityUtil.updateAccessibilityInfo(this, AccessibilityUtil.AccessibilityRequestType.OVERRIDE_TEXT, newContentDescription)
                        }
                    } else {
                        visibility = View.GONE
                    }
                }


                descriptionView.apply {
                    if (!message.isNullOrEmpty()) {
                        setText(message)
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }

                cancelButton.apply {
                    visibility = View.VISIBLE
                }

                firstButton.apply {
                    visibility = View.VISIBLE
                }

                secondButton.apply {
                    // A null flag, which only happens when there were no arguments, leaves the
                    // second button hidden, just as true does.
                    if (showSingleButton == false) {
                        visibility = View.VISIBLE
                    }
                }
                if (showIcon == true) {
                    iconView.apply {
                        visibility = View.VISIBLE
                    }
                }

                // Once everything is visible, focus is moved to the title so accessibility
                // services start reading from there.
                titleView?.apply {
                    sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                }
            }
        }
        return dialog
    }

    companion object {
        private const val ARGS_TITLE = "title"
        private const val ARGS_MESSAGE = "message"
        private const val ARGS_FIRST_BUTTON = "first_button"
        private const val ARGS_SECOND_BUTTON = "second_button"
        private const val ARGS_REQUEST_KEY = "args_request_key"
        private const val ARGS_REQUEST_CODE = "args_request_code"
        private const val ARGS_SHOW_ICON = "show_icon"
        private const val ARGS_SHOW_SINGLE_BUTTON = "show_single_button"

        private const val REQUEST_CODE_KEY = "request_code"
        private const val RESULT_CODE_KEY = "result_code"

        private const val EXTRAS_FIRST_BUTTON_CLICKED = "extras_first_button_clicked"
        private const val EXTRAS_SECOND_BUTTON_CLICKED = "extras_second_button_clicked"
        /**
         * This is public so that result listeners can compare it against the received result code.
         */
        const val RESULT_USER_DISMISS = 0

        /**
         * The request key names the fragment result channel the caller listens on, and the request
         * code is passed back inside each result.
         */
        fun newInstance(
            requestCode: Int,
            requestKey: String,
            title: String?,
            message: String?,
            firstButton: String,
            secondButton: String
        ): ConfirmationDialogFragment {
            // The arguments are stored on the fragment rather than in its fields, so onCreate can
            // read them back when the fragment is created again.
            val fragment = ConfirmationDialogFragment()
            val args = bundleOf(
                ARGS_TITLE to title,
                ARGS_MESSAGE to message,
                ARGS_FIRST_BUTTON to firstButton,
                ARGS_SECOND_BUTTON to secondButton,
                ARGS_REQUEST_KEY to requestKey,
                ARGS_REQUEST_CODE to requestCode
            )
            fragment.arguments = args
            return fragment
        }
    }
}
