package ca.evtara.nmf.ui.creditcard

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ca.belnera.R
import ca.belnera.model.CreditCard
import ca.belnera.model.CreditCardType
import ca.evtara.nmf.ui.databinding.ViewCreditCardFormBinding
import o.CreditCardFormPresenter
import o.CreditCardFormUtility

/**
 * The card form: holder name, number, expiry (MMYY or MM/YY) and security code, and a "save this card" switch. Its
 * presenter checks each change and tells the [callback] of the card (null while the fields don't make a valid one);
 * with auto-validating on, a field that loses focus shows its error.
 */
class CreditCardFormView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs), ICreditCardFormView, View.OnFocusChangeListener {

    val binding: ViewCreditCardFormBinding = ViewCreditCardFormBinding.inflate(LayoutInflater.from(context), this)

    private val presenter = CreditCardFormPresenter(this)

    var callback: ICreditCardFormView.OnCreditCardListener?
        get() = presenter.callback
        set(value) {
            presenter.callback = value
        }

    /** What the fields hold, as the presenter last checked it; restored into when the screen comes back. */
    val formValue: LiveData<CreditCardFieldState> = MutableLiveData(presenter.creditCardState)

    var infoDialogManager: ICreditCardInfoDialog?
        get() = presenter.infoDialogManager
        set(value) {
            presenter.infoDialogManager = value
        }

    private var isAutoValidating = true

    /** The texts each field's error shows; a screen may give its own (setNameOnCardInfoText…). */
    private var holderErrorText = context.getString(R.string.credit_card_form_holder_error)
    private var numberErrorText = context.getString(R.string.credit_card_form_number_error)
    private var expiryErrorText = context.getString(R.string.credit_card_form_expiry_error)
    private var ccvErrorText = context.getString(R.string.credit_card_form_ccv_error)

    /** The picked saved card's network: only its security code is asked for. Null for a new card. */
    private var savedCardType: CreditCardType? = null

    init {
        orientation = VERTICAL
        with(binding) {
            listOf(nameField, numberField, expiryField, cvvField).forEach { field ->
                field.onFocusChangeListener = this@CreditCardFormView
                field.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) = validate(field, isAutoValidating && !field.hasFocus())
                })
            }
            holderNameInfoButton.setOnClickListener { presenter.infoDialogManager?.onHolderNameInfoClick() }
            cvvInfoButton.setOnClickListener {
                presenter.infoDialogManager?.onCvvInfoClick()
                callback?.onCCvInfoClicked(true)
            }
            saveCardSwitch.setOnCheckedChangeListener { _, isChecked ->
                presenter.isSaveMyCreditCardForFutureUse = isChecked
                callback?.onSaveMyCCToggleChanged(isChecked)
            }
        }
    }

    /** Whether a field that loses focus shows its error. */
    fun setAutoValidating(isAutoValidating: Boolean) {
        this.isAutoValidating = isAutoValidating
    }

    fun setAnalytics(analytics: ICreditCardAnalytics?) {
        presenter.analyticsManager = analytics
    }

    fun setNameOnCardInfoText(text: String) {
        holderErrorText = text
    }

    fun setCardInfoErrorText(text: String) {
        numberErrorText = text
    }

    fun setDateInfoErrorText(text: String) {
        expiryErrorText = text
    }

    fun setCcvErrorTVText(text: String) {
        ccvErrorText = text
    }

    /** Clears every field's error. */
    fun resetErrors() {
        setCreditCardHolderError(false)
        setCreditCardNumberError(false)
        setCreditCardExpiryError(false)
        setCreditCardCcvError(false)
    }

    /** Asks only for the security code of a saved card of [type], or (null) for a whole new card. */
    fun setSavedCardType(type: CreditCardType?) {
        savedCardType = type
        val newCardFields = if (type == null) View.VISIBLE else View.GONE
        with(binding) { listOf(nameField, holderNameInfoButton, numberField, expiryField).forEach { it.visibility = newCardFields } }
        validate(binding.cvvField, false)
    }

    /** The whole, valid card the fields make, each field's error shown; null when they don't make one. */
    fun getCreditCardForm(): CreditCardForm? = presenter.validateFields()

    /** Shows or hides the "save this card" switch. */
    fun setSaveMyCCSwitchVisible(isVisible: Boolean) {
        binding.saveCardSwitch.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Fills the fields with [creditCard] (its security code left to type), its expiry without the slash when
     * [replaceExpiryDate]; null leaves the form empty.
     */
    fun setCreditCard(creditCard: CreditCard?, replaceExpiryDate: Boolean) {
        creditCard ?: return
        binding.nameField.setText(creditCard.holderName)
        binding.numberField.setText(creditCard.number)
        binding.expiryField.setText(if (replaceExpiryDate) creditCard.expiry?.replace("/", "") else creditCard.expiry)
    }

    /** The screen came back: the fields' values restored into [formValue] are checked again (errors as on focus loss). */
    fun onResumed() {
        val state = presenter.creditCardState
        presenter.isAutoValidatingOnLosingFocus = isAutoValidating
        if (savedCardType == null) {
            if (state.creditCardHolderText.isNotEmpty()) presenter.validateHolderName(state.creditCardHolderText)
            if (state.creditCardNumberText.isNotEmpty()) presenter.validateNumber(state.creditCardNumberText)
            if (state.creditCardExpiry.isNotEmpty()) presenter.validateExpiry(state.creditCardExpiry)
        }
        if (state.isCvvEntered) validate(binding.cvvField, isAutoValidating)
    }

    /** A field that lost focus is checked and, when auto-validating, shows its error. */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (!hasFocus && view is EditText) validate(view, isAutoValidating)
    }

    private fun validate(field: EditText, showError: Boolean) {
        presenter.isAutoValidatingOnLosingFocus = showError
        val type = savedCardType
        when {
            type != null -> {
                val ccv = getCcv()
                val isValid = CreditCardFormUtility.isValidCardCcv(ccv, type)
                setCreditCardCcvError(!isValid && showError)
                callback?.onCreditCardUpdated(if (isValid) savedCardForm(type, ccv) else null)
            }
            field == binding.nameField -> presenter.validateHolderName(field.text.toString().trim())
            field == binding.numberField -> presenter.validateNumber(getCreditCardNumber())
            field == binding.expiryField -> presenter.validateExpiry(expiry())
            field == binding.cvvField -> presenter.validateCcv()
        }
    }

    /** A saved card's form: only its network and security code are known here. */
    private fun savedCardForm(type: CreditCardType, ccv: String): CreditCardForm = when (type) {
        CreditCardType.VISA -> CreditCardForm.Visa("", "", "", ccv)
        CreditCardType.MASTERCARD -> CreditCardForm.Mastercard("", "", "", ccv)
        CreditCardType.AMEX -> CreditCardForm.AmericanExpress("", "", "", ccv)
    }

    /** The expiry as MM/YY once four digits are typed. */
    private fun expiry(): String = binding.expiryField.text.toString().replace("/", "").let {
        if (it.length == 4) it.take(2) + "/" + it.drop(2) else it
    }

    override fun getCcv(): String = binding.cvvField.text.toString().trim()

    override fun getCreditCardNumber(): String = binding.numberField.text.toString().replace(" ", "")

    override fun setCreditCardHolderError(hasError: Boolean) = showError(binding.nameField, hasError, holderErrorText)

    override fun setCreditCardNumberError(hasError: Boolean) = showError(binding.numberField, hasError, numberErrorText)

    override fun setCreditCardExpiryError(hasError: Boolean) = showError(binding.expiryField, hasError, expiryErrorText)

    override fun setCreditCardCcvError(hasError: Boolean) = showError(binding.cvvField, hasError, ccvErrorText)

    private fun showError(field: EditText, hasError: Boolean, message: String) {
        field.error = if (hasError) message else null
    }
}
