/*
 * Card security code field built on BaseTextBox, taking digits only, with an info icon that opens
 * either a caller's listener or a built-in dialog. Its maximum length starts at 4 and is narrowed
 * to 3 when linkedValue names a 3-digit card type. The digits show plainly while editing and are
 * masked when focus leaves unless isPlainText is set. Focus handling and the text watcher share
 * the selectEndOnChange flag, so a value re-entered after refocusing keeps the cursor at its end.
 */
package ca.evtara.nmf.ui.textbox

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import ao.InfoDialog
import ca.belnera.R
import f4.BaseTextBox
import f4.CardType
import g4.MaskedTransformationMethod
import t3.LayoutTextboxBinding
import u3.TextBoxStateHelper
import vg.AnalyticsTracker
import vg.ClickTracking

/**
 * Card verification number text box
 * Only allows for numeric up to 4 digits
 * includes an icon and click listener for tooltip display
 */
class CCVTextBox(context: Context, attrs: AttributeSet?) : BaseTextBox(context, attrs, 0) {

    /**
     * When set, a tap on the info icon goes here instead of opening the dialog.
     */
    var ccvClickListener: BaseTextBox.ClickListener? = null

    /**
     * Title, message and button text for the fallback info dialog; they can be replaced before the
     * icon is tapped.
     */
    var titleString: String = context.getString(R.string.ccv_security_code)

    var messageString: CharSequence = context.getText(R.string.ccv_description)

    var buttonString: String = context.getString(R.string.close)

    override var errorMsg: String = context.getString(R.string.error_credit_card_ccv)

    /**
     * The getter returns the fixed card-reverse drawable whatever was last set; the setter only
     * swaps the image shown.
     */
    @get:DrawableRes
    var infoIcon: Int
        get() = R.drawable.icon_payment_card_reverse
        set(value) {
            layoutViewBinding.infoImageView.setImageResource(value)
        }

    /**
     * Only the first character matters: "3…" parses to 3 and is compared with the card type codes.
     * A match with Visa or Mastercard sets a length of 3, and a match with Amex sets 4. A
     * non-digit first character throws, which is caught and leaves the length as it was. Null is
     * ignored entirely, while an empty string is stored with no length change.
     */
    var linkedValue: String? = null
        set(cardType) {
            if (cardType != null) {
                val len = cardType.length
                if (len > 0) {
                    try {
                        val cardTypeNo = cardType[0].toString().toInt()
                        if (cardTypeNo == CardType.VISA.code()
                            || cardTypeNo == CardType.MASTER_CARD.code()
                        ) {
                            // standard max
                            setMaxTextLength(3)
                        } else if (cardTypeNo == CardType.AMEX.code()) {
                            setMaxTextLength(4)
                        }
                    } catch (ignore: Exception) {
                    }
                }

                // always apply the value
                field = cardType
            }
        }
    /**
     * Set when focus returns while a transformation is active; the next non-empty text change
     * clears it and puts the cursor at the end.
     */
    private var selectEndOnChange = false

    override fun setupInput() {
        layoutViewBinding.infoImageView.visibility = VISIBLE

        layoutViewBinding.editText.inputType = InputType.TYPE_CLASS_NUMBER
        layoutViewBinding.editText.keyListener = DigitsKeyListener.getInstance("0123456789")
        // 4 covers the longest code until linkedValue narrows it.
        setMaxTextLength(4)
        layoutViewBinding.label.text = resources.getText(R.string.ccv)
        layoutViewBinding.infoImageView.setOnClickListener(this)
        // No mask at first, so digits stay visible while typing.
        layoutViewBinding.editText.transformationMethod = null
        layoutViewBinding.editText.addTextChangedListener(CcvTextWatcher())
    }

    override var descriptionText: String
        get() = context.resources.getString(R.string.accessibility_edit_text_ccv)
        set(value) {
            // do not allow to set description text. It has to be fixed one.
        }

    private inner class CcvTextWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            // Dropping the mask on empty input means new typing shows plainly.
            if (s.isEmpty()) {
                // remove masked transformation if CCV is empty
                layoutViewBinding.editText.transformationMethod = null
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s != null && s.isNotEmpty() && selectEndOnChange) {
                selectEndOnChange = false
                layoutViewBinding.editText.setSelection(s.lastIndex + 1)
            }
        }
    }

    override fun onClick(view: View?) {
        ClickTracking.trackClick(view)
        try {
            // The base click handling runs before the icon check.
            super.onClick(view)
            if (view?.id == layoutViewBinding.infoImageView.id) {
                var handled = false
                ccvClickListener?.let {
                    it.onClicked(view)
                    handled = true
                }

                if (!handled) {
                    val infoDialog = InfoDialog()
                    infoDialog.show(
                        this.context,
                        titleString,
                        messageString,
                        buttonString,
                        null
                    )
                }
            }
            if (view != null) {
                TextBoxStateHelper.refresh(this)
            }
        } finally {
            // In finally, so the click is tracked even if a handler or the dialog throws.
            AnalyticsTracker.track(AnalyticsTracker.Event.Clicked)
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        val ll: LayoutTextboxBinding = layoutViewBinding
        super.onFocusChange(v, hasFocus)
        val t = ll.editText
        if (!hasFocus) {
            val input = t.text.toString()

            // The mask is applied only when the box isn't set to plain text.
            if (!isPlainText) {
                layoutViewBinding.editText.transformationMethod = MaskedTransformationMethod()
            }

            // Setting the same text again makes the view redraw under the new transformation; it
            // also fires the watcher.
            t.setText(input)
        } else if (t.transformationMethod != null) {
            selectEndOnChange = true
        }
    }

    override fun showError() {
        showErrorText(errorMsg)
    }
}
