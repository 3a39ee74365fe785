/*
 * Builds and shows a non-cancellable alert dialog where the customer types a card's verification
 * code and, for an expired card, a new expiry date. The companion's newInstance derives the title,
 * message, required code length and date-field visibility from the saved card. The constructor
 * then inflates the layout, restricts and watches both fields and creates the AlertDialog. Each
 * keystroke re-runs updatePositiveButtonStyle, which enables verify only at full input lengths,
 * and tapping verify hands both texts to the listener. show must run before any typing, since it
 * fetches the buttons the style update writes to.
 */
package o

import android.content.Context
import android.content.DialogInterface
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import ca.belnera.R
import ca.belnera.analytics.adobe.DataCollector
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.model.CreditCardStatus
import ca.belnera.model.SavedCreditCard
import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager
import kotlin.text.Regex

/**
 * ccvRequiredLength is both the code field's input cap and the exact length verify requires, and
 * showDateInputField drives both the expiry field's visibility and the button rule.
 */
class CcvVerificationDialog(private val context: Context, private val titleRes: Int, private val messageRes: Int, private val ccvRequiredLength: Int, private val dynatraceTag: DynatraceActionType, onPositiveButtonClickListener: CreditCardVerificationListener, onNegativeButtonClickListener: OnNegativeButtonClickListener? = null, private val showDateInputField: Boolean = false) {
    companion object {
        /**
         * An EXPIRED card gets the "updated card" texts and the expiry field, while every other
         * status gets the "verify" texts with only the code field.
         */
        fun newInstance(context: Context, creditCard: SavedCreditCard, dynatraceTag: DynatraceActionType, onPositiveButtonClickListener: CreditCardVerificationListener, onNegativeButtonClickListener: OnNegativeButtonClickListener? = null): CcvVerificationDialog {
            val titleRes: Int
            val messageRes: Int
            var isShowDate = false

            if (creditCard.status == CreditCardStatus.EXPIRED) {
                titleRes = R.string.lbl_updated_credit_card_title
                messageRes = R.string.lbl_updated_credit_card_message
                isShowDate = true
            } else {
                titleRes = R.string.lbl_verify_your_credit_card_title
                messageRes = R.string.lbl_verify_credit_card_message
            }
            // The length comes from the card type, so a type mapped to 4 caps the field at 4
            // characters and needs exactly 4 to enable verify.
            val ccvRequiredLength = CreditCardTypeUtils.cardTypeLength(creditCard.type)


            return CcvVerificationDialog(context, titleRes, messageRes, ccvRequiredLength,
                dynatraceTag, onPositiveButtonClickListener, onNegativeButtonClickListener, isShowDate
            )
        }

        /**
         * Both fields are read at click time, so the listener always receives an expiry string,
         * which the customer cannot have typed into when the field is GONE.
         */
        private  fun onVerifyClick(listener: CreditCardVerificationListener, dialog:CcvVerificationDialog) {
            val ccv: String = getCcv(dialog)
            val expire: String = getExpiryDate(dialog)
            listener.onCcvEntered(ccv, expire)
        }
       /**
        * viewBinding is assigned in init before any caller can reach these helpers, so the
        * non-null assertion holds after construction.
        */
       private fun getCcv(dialog: CcvVerificationDialog): String {
            return dialog.viewBinding!!.ccvInput.text.toString()
        }

        private  fun getExpiryDate(dialog: CcvVerificationDialog): String {
            return dialog.viewBinding!!.expiryInput.text.toString()
        }

        fun formatExpiryDate(input: String): String {
            val regex = Regex("^\\d{0,2}/\\d{0,2}$")
            // If input is not already in the "dd/dd" form and is longer than 2 characters, a "/" is inserted after the first two characters
            return if (!regex.matches(input) && input.length > 2) {
                // Worked cases: "1225" fails the pattern and is longer than 2, giving "12/25";
                // "123" gives "12/3". "1/234" has three digits after the slash, so the slash is
                // moved to give "12/34". Inputs of two characters or fewer, or already like
                // "12/2", come back unchanged.
                val inputWithoutSlash = input.replace("/", "")
                "${inputWithoutSlash.take(2)}/${inputWithoutSlash.drop(2)}"
            } else {
                input
            }
        }

    }

    /**
     * Both buttons are assigned only in show, because AlertDialog creates its buttons when shown,
     * and updatePositiveButtonStyle reads them.
     */
    private lateinit var negativeButton: Button
    private lateinit var positiveButton: Button

    /**
     * This is null only until init inflates the layout, and the companion helpers assert it
     * afterwards.
     */
    private var viewBinding: DialogTopUpCcvVerificationLayoutBinding? =
        null

    private var alertDialog: AlertDialog


    init {
        val builder = AlertDialog.Builder(context, R.style.NMF_Styles_AlertDialog_Default)

        builder.apply {
            setCancelable(false)
            setTitle(titleRes)
            setMessage(messageRes)

            // The click callback defers to onVerifyClick, so the entered texts are read when
            // tapped rather than at construction.
            setPositiveButton(this@CcvVerificationDialog.context.resources.getString(R.string.lbl_verify_cta)) { _, _ ->
                onVerifyClick(onPositiveButtonClickListener, this@CcvVerificationDialog)
            }
            setNegativeButton(this@CcvVerificationDialog.context.resources.getString(R.string.lbl_cancel)) { _, _ ->
                onNegativeButtonClickListener?.onCancelClick()
            }

            val layoutInflater: LayoutInflater = this@CcvVerificationDialog.context.getSystemService((Context.LAYOUT_INFLATER_SERVICE)) as LayoutInflater
            viewBinding = DialogTopUpCcvVerificationLayoutBinding.inflate(layoutInflater)

            // Refusing the selection action mode and disabling long clicks keeps the
            // copy/cut/paste menu off the code field, and the expiry field gets the same treatment
            // below.
            viewBinding?.ccvInput?.apply {
                customSelectionActionModeCallback = object : android.view.ActionMode.Callback {
                    override fun onCreateActionMode(mode: android.view.ActionMode?, menu: android.view.Menu?) = false
                    override fun onPrepareActionMode(mode: android.view.ActionMode?, menu: android.view.Menu?) = false
                    override fun onActionItemClicked(
                        mode: android.view.ActionMode?,
                        item: android.view.MenuItem?
                    ) = false

                    override fun onDestroyActionMode(mode: android.view.ActionMode?) {}
                }

                isLongClickable = false
                setTextIsSelectable(false)
            }

            viewBinding?.expiryInput?.apply {
                customSelectionActionModeCallback = object : android.view.ActionMode.Callback {
                    override fun onCreateActionMode(mode: android.view.ActionMode?, menu: android.view.Menu?) = false
                    override fun onPrepareActionMode(mode: android.view.ActionMode?, menu: android.view.Menu?) = false
                    override fun onActionItemClicked(
                        mode: android.view.ActionMode?,
                        item: android.view.MenuItem?
                    ) = false

                    override fun onDestroyActionMode(mode: android.view.ActionMode?) {}
                }
                isLongClickable = false
                setTextIsSelectable(false)
            }

            viewBinding?.ccvInput?.let {
                // Assigning a new filters array replaces any filters from the layout, so the field
                // stops accepting characters past ccvRequiredLength.
                val filter = arrayOf(InputFilter.LengthFilter(ccvRequiredLength))
                it.filters = filter
            }


            viewBinding?.ccvInput?.let { it ->
                it.addTextChangedListener(object:TextWatcher{
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    // Re-evaluates the verify button on every change so its state tracks whether
                    // the code is exactly complete.
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        updatePositiveButtonStyle()
                    }

                    override fun afterTextChanged(updatedCvv: Editable?) {

                    }

                })
            }

            viewBinding?.expiryInput?.let { editText ->
                val filter = arrayOf(InputFilter.LengthFilter( 5))
                editText.filters = filter
                editText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        // No-op
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        val rawInput = s?.toString() ?:""
                        val updatedInput = formatExpiryDate(rawInput)

                        // setText re-enters this watcher. For digit input, the second pass already
                        // matches the pattern, so formatExpiryDate returns it unchanged and the
                        // re-entry stops. Moving the cursor to the end lets typing continue after
                        // the inserted slash.
                        if (updatedInput != rawInput) {
                            editText.setText(updatedInput)
                            editText.setSelection(updatedInput.length)
                        }

                        updatePositiveButtonStyle()
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // No-op
                    }


                })

                // The spoken text is rebuilt from the current field contents each time the node is
                // initialized, so it reads back the entered date or gives a prompt when the field
                // is empty.
                editText.accessibilityDelegate = object : View.AccessibilityDelegate() {
                    override fun onInitializeAccessibilityNodeInfo(
                        host: View,
                        info: AccessibilityNodeInfo
                    ) {
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        info.text = if (getExpiryDate(this@CcvVerificationDialog).isEmpty()) {
                            editText.context.getString(R.string.content_description_enter_card_expiry_date)
                        } else {
                            editText.context.getString(
                                R.string.content_description_entered_card_expiry_date,
                                getExpiryDate(this@CcvVerificationDialog)
                            )
                        }
                    }
                }

            }
            viewBinding!!.ccvInputLayout.accessibilityDelegate = object : View.AccessibilityDelegate() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfo
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    // Only the code's length goes into the spoken text, so a three-digit entry
                    // gives "3" and the digits themselves are never read. An empty field gets the
                    // entry prompt instead.
                    val ccv = getCcv(this@CcvVerificationDialog)
                    info.text = if (ccv.isEmpty()) {
                        this@CcvVerificationDialog.context.getString(R.string.content_description_enter_card_verification_code)
                    } else {
                        this@CcvVerificationDialog.context.getString(
                            R.string.content_description_entered_card_verification_code,
                            ccv.length.toString()
                        )
                    }
                }
            }

            // GONE rather than INVISIBLE, so the field takes no layout space for a card that is
            // not expired.
            viewBinding?.expiryInput?.visibility = if (showDateInputField) View.VISIBLE else View.GONE

            setView(viewBinding!!.root)
        }

        alertDialog = builder.create()
    }

    /**
     * Opens a Dynatrace flow under the tag's action name and closes it as successful once the
     * dialog is up and styled.
     */
    fun show() {
        DynatraceActionManager.getInstance()?.startAndStoreFlow(dynatraceTag.actionName)
        alertDialog.show()
        // Buttons are read only after alertDialog.show() because AlertDialog builds them when
        // shown, and the first style update has to come after this.
        positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        updatePositiveButtonStyle()
        // The platform message view is found by android.R.id.message, and if the theme has none,
        // the colour and size overrides are skipped.
        val messageTv: TextView? = alertDialog.findViewById<View>(android.R.id.message) as? TextView
        if (messageTv != null) {
            messageTv.setTextColor(ContextCompat.getColor(messageTv.context, R.color.default_text_color))
            // getDimension returns pixels, which is why the unit is COMPLEX_UNIT_PX.
            messageTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, messageTv.context.resources.getDimension(R.dimen.font_size_dialog_desc))
        }
        DynatraceActionManager.getInstance()?.stopAndRemoveFlowWithSuccess(dynatraceTag.actionName, null)
        val dataCollector = DataCollector.instance
        DataCollector.dispatch(arrayOf<Any>(dataCollector), 773027190, -773027187, System.identityHashCode(dataCollector))
        dataCollector.initialize()
        DataCollector.dispatch(arrayOf<Any>(dataCollector), 560500054, -560500053, System.currentTimeMillis().toInt())
        // Records the dialog as a lightbox with the resolved title and message texts, after the
        // collector has been initialized.
        dataCollector.trackLightBox(context.getString(titleRes), context.getString(messageRes))

    }

    /**
     * This listener is optional, and without it the cancel button only dismisses the dialog.
     */
    interface OnNegativeButtonClickListener {
        fun onCancelClick()
    }

    /** Takes the code (and, for an expired card, the new expiry date) once the customer taps verify. */
    fun interface CreditCardVerificationListener {
        /**
         * expiryDate is the raw field text, such as "12/34", checked only by the five-character
         * length gate.
         */
        fun onCcvEntered(ccv: String, expiryDate: String)

        /**
         * The default no-op leaves onCcvEntered as the single abstract method, which is what
         * allows this to be a fun interface.
         */
        fun onCancel() {}
    }


    /**
     * Returns early without a binding. With a required length of 3 and the date shown, "12/34"
     * plus "123" enables the button, while "12/3" plus "123" does not.
     */
    private fun updatePositiveButtonStyle() {
        val binding = this.viewBinding ?: return
        positiveButton.isEnabled = if (showDateInputField) {
            binding.expiryInput.text.toString().length == 5 &&
                binding.ccvInput.text.toString().length == ccvRequiredLength
        } else {
            binding.ccvInput.text.toString().length == ccvRequiredLength
        }
        // When enabled, the button copies the cancel button's current colour so the two match, and
        // when disabled it uses the unselected colour.
        positiveButton.setTextColor(
            if (positiveButton.isEnabled) negativeButton.currentTextColor else ContextCompat.getColor(context, R.color.unselected_bullect_color))



    }
}
