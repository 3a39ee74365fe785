package ca.evtara.nmf.ui.creditcard

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import ca.belnera.R
import ca.belnera.model.CreditCard
import ca.belnera.model.CreditCardType
import java.util.Calendar

/**
 * The card form: holder name, number, expiry (MMYY or MM/YY) and security code, and a "save this card" switch. A field
 * is checked when it loses focus and then shows its error; the listener hears of every change that makes the whole
 * card valid or invalid.
 */
class CreditCardFormView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs), ICreditCardFormView, View.OnFocusChangeListener {

    private val holderField = field(R.string.credit_card_form_holder_hint, InputType.TYPE_TEXT_VARIATION_PERSON_NAME, 60)
    private val numberField = field(R.string.credit_card_form_number_hint, InputType.TYPE_CLASS_NUMBER, 19)
    private val expiryField = field(R.string.credit_card_form_expiry_hint, InputType.TYPE_CLASS_DATETIME, 5)
    private val ccvField = field(R.string.credit_card_form_ccv_hint, InputType.TYPE_CLASS_NUMBER, 4)
    private val saveCardSwitch = CheckBox(context).apply {
        setText(R.string.credit_card_form_save_card)
        setOnCheckedChangeListener { _, isChecked -> listener?.onSaveMyCCToggleChanged(isChecked) }
    }

    var listener: ICreditCardFormView.OnCreditCardListener? = null

    private var wasValid = false

    /** The picked saved card's network: only its security code is asked for. Null for a new card. */
    private var savedCardType: CreditCardType? = null

    init {
        orientation = VERTICAL
        addView(saveCardSwitch)
    }

    private fun field(hintRes: Int, type: Int, maxLength: Int): EditText = EditText(context).apply {
        setHint(hintRes)
        inputType = if (type == InputType.TYPE_TEXT_VARIATION_PERSON_NAME) InputType.TYPE_CLASS_TEXT or type else type
        filters = arrayOf(InputFilter.LengthFilter(maxLength))
        onFocusChangeListener = this@CreditCardFormView
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = notifyListener()
        })
        this@CreditCardFormView.addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** Asks only for the security code of a saved card of [type], or (null) for a whole new card. */
    fun setSavedCardType(type: CreditCardType?) {
        savedCardType = type
        val newCardFields = if (type == null) View.VISIBLE else View.GONE
        listOf(holderField, numberField, expiryField).forEach { it.visibility = newCardFields }
        wasValid = false
        notifyListener()
    }

    /** Shows or hides the "save this card" switch. */
    fun setSaveMyCCSwitchVisible(isVisible: Boolean) {
        saveCardSwitch.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /** Fills the fields with [creditCard] (its security code left to type); null leaves the form empty. */
    fun setCreditCard(creditCard: CreditCard?) {
        creditCard ?: return
        holderField.setText(creditCard.holderName)
        numberField.setText(creditCard.number)
        expiryField.setText(creditCard.expiry)
    }

    /** A field that lost focus is checked and shows its error. */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) return
        when (view) {
            holderField -> setCreditCardHolderError(!isHolderValid())
            numberField -> setCreditCardNumberError(!isNumberValid())
            expiryField -> setCreditCardExpiryError(!isExpiryValid())
            ccvField -> setCreditCardCcvError(!isCcvValid())
        }
    }

    override fun getCcv(): String = ccvField.text.toString().trim()

    override fun getCreditCardNumber(): String = numberField.text.toString().replace(" ", "")

    override fun setCreditCardHolderError(hasError: Boolean) = showError(holderField, hasError, R.string.credit_card_form_holder_error)

    override fun setCreditCardNumberError(hasError: Boolean) = showError(numberField, hasError, R.string.credit_card_form_number_error)

    override fun setCreditCardExpiryError(hasError: Boolean) = showError(expiryField, hasError, R.string.credit_card_form_expiry_error)

    override fun setCreditCardCcvError(hasError: Boolean) = showError(ccvField, hasError, R.string.credit_card_form_ccv_error)

    private fun showError(field: EditText, hasError: Boolean, messageRes: Int) {
        field.error = if (hasError) context.getString(messageRes) else null
    }

    private fun notifyListener() {
        val valid = if (savedCardType != null) isCcvValid() else isHolderValid() && isNumberValid() && isExpiryValid() && isCcvValid()
        if (valid) {
            listener?.onCreditCardValidated(
                CreditCard(getCreditCardNumber(), holderField.text.toString().trim(), expiry(), getCcv(), cardType()?.code)
            )
        } else if (wasValid) {
            listener?.onCreditCardInvalid()
        }
        wasValid = valid
    }

    private fun isHolderValid(): Boolean = holderField.text.isNotBlank()

    private fun cardType(): CreditCardType? = savedCardType ?: when (getCreditCardNumber().firstOrNull()) {
        '4' -> CreditCardType.VISA
        '5', '2' -> CreditCardType.MASTERCARD
        '3' -> CreditCardType.AMEX
        else -> null
    }

    /** A known network's number of 15 to 19 digits whose Luhn sum is a multiple of ten. */
    private fun isNumberValid(): Boolean {
        val number = getCreditCardNumber()
        if (cardType() == null || number.length !in 15..19 || !number.all { it.isDigit() }) return false
        val sum = number.reversed().mapIndexed { index, digit ->
            val value = digit - '0'
            if (index % 2 == 1) (value * 2).let { if (it > 9) it - 9 else it } else value
        }.sum()
        return sum % 10 == 0
    }

    /** The expiry as MM/YY. */
    private fun expiry(): String = expiryField.text.toString().replace("/", "").let { it.take(2) + "/" + it.drop(2) }

    /** A real month, not before this month. */
    private fun isExpiryValid(): Boolean {
        val digits = expiryField.text.toString().replace("/", "")
        if (digits.length != 4 || !digits.all { it.isDigit() }) return false
        val month = digits.take(2).toInt()
        val year = 2000 + digits.drop(2).toInt()
        if (month !in 1..12) return false
        val now = Calendar.getInstance()
        val thisYear = now.get(Calendar.YEAR)
        return year > thisYear || (year == thisYear && month >= now.get(Calendar.MONTH) + 1)
    }

    /** As many digits as the card's network asks for. */
    private fun isCcvValid(): Boolean {
        val ccv = getCcv()
        return ccv.all { it.isDigit() } && ccv.length == (cardType()?.securityCodeLength ?: 3)
    }
}
