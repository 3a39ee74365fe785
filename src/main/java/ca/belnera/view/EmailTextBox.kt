/*
 * Email input field built on BaseTextBox. initViews sets the title, captures the EditText, selects
 * an email keyboard and attaches a watcher. After that, each edit and each gain of focus runs
 * validate, which checks the text against the platform email pattern, shows or clears the error,
 * and reports the result to an optional ValidityListener.
 */
package ca.belnera.view

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Patterns
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.EditText

import ca.belnera.R

import textbox.BaseTextBox

import util.ViewBindingHelper

class EmailTextBox
@JvmOverloads
constructor(context: Context, attrs: AttributeSet?) : BaseTextBox(context, attrs, 0) {

    // The description is fixed; assigned values are ignored.
    override var descriptionText: String
        get() {
            return context.getString(R.string.accessibility_edit_text_email)
        }
        set(value) {}

    override var errorMsg: String = context.getString(R.string.error_edit_text_email)

    var errorText: String = context.getString(R.string.error_edit_text_email)

    lateinit var editText: EditText

    var inputListener: ValidityListener? = null

    override fun showErrorState() {
        showError(errorText)

        val accessibilityManager = context.getSystemService(
            Context.ACCESSIBILITY_SERVICE
        ) as AccessibilityManager
        val talkBackEnabled = accessibilityManager.isEnabled

        // Accessibility focus moves only when the manager reports enabled, so a screen reader
        // lands on the field that carries the error.
        if (talkBackEnabled) {
            ViewBindingHelper.requestAccessibilityFocus(editText)
        }
    }

    /**
     * Validate the given text.
     *
     *
     * This will set/hide the error message as well as notify the ValidityListener if set.
     */
    fun validate(essay: CharSequence) {
        val isValid = isValidEmail(essay)
        if (isValid) {
            clearErrorState()
        } else {
            showErrorState()
        }
        // The listener hears every validation, including repeats of the same result, not only
        // changes.
        if (inputListener != null) {
            inputListener!!.onValidityChanged(isValid)
        }
    }

    override fun applyPastedText(pastedText: String?) {
        isPasted = true
        setContent(pastedText)
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        super.onFocusChange(v, hasFocus)
        // Only gaining focus is handled here. An empty field has its error cleared rather than
        // being flagged invalid, and a non-empty one is checked again.
        if (hasFocus) {
            if (editText.text.isEmpty()) {
                clearErrorState()
            } else {
                validate(editText.text)
            }
        }
    }

    override fun initViews() {
        layoutViewBinding.titleTextView.text = context.getText(R.string.edit_text_email)
        // editText is lateinit and assigned only here, so members that read it need initViews to
        // have run first.
        editText = layoutViewBinding.editText
        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        editText.addTextChangedListener(TextChangeWatcher())
    }

    interface ValidityListener {
        fun onValidityChanged(isValid: Boolean)
    }

    inner class TextChangeWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // No-op
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // No-op
        }

        /**
         * Runs after every edit, so each keystroke revalidates the field.
         */
        override fun afterTextChanged(s: Editable) {
            validate(s)
        }
    }

    companion object {
        @JvmStatic
        fun isValidEmail(emailAddress: CharSequence): Boolean {
            return emailAddress.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches()
        }
    }
}
