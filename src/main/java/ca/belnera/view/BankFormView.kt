/*
 * Holds a bank account form (holder name, bank picker, transit number and account number) inside a
 * FrameLayout, checks its fields, and reports the outcome to an OnBankFormListener. The init block
 * inflates the layout, looks up each child by ID, and wires keyboard actions and clicks back into
 * this view. onImeAction chains the fields in this order: holder name, then the bank picker, then
 * transit, then account number. Done on the account number runs validateForm. The string
 * properties read and write the child boxes directly, so assigning savedBankDetails pre-fills the
 * form, and validateForm later compares the live values against it.
 */
package ca.belnera.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.FrameLayout
import android.widget.Space
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ca.belnera.R
import ca.belnera.autotopup.model.BankAccountDetails
import ca.belnera.autotopup.model.BankItem
import keyboard.KeyboardUtils
import o.BankAccountNumberTextBox
import o.BankSelectionBinding
import support.OnInfoDialogListener

class BankFormView(context: Context, attributeSet: AttributeSet?) :
    FrameLayout(context, attributeSet, 0), OnImeActionListener {

    /**
     * Built once in init from the looked-up children and used for every later access to them.
     */
    private val viewBinding: BankSelectionBinding
    /**
     * Shared by the select button, the bank name box and the accessibility view, and also called
     * directly on holder-name Next. It only forwards to onBankSelected, so with no listener set
     * these taps do nothing.
     */
    private val onClickHandler: View.OnClickListener

    var bankFormListener: OnBankFormListener? = null
    /**
     * Bank code of the chosen bank. validateBankName treats an empty value as no bank chosen, even
     * when a name is shown.
     */
    var bankInstitutionId: String = ""

    init {
        // Inflated without attaching, then added explicitly, so the inflated root can be cast to
        // ConstraintLayout for the binding below.
        val view =
            LayoutInflater.from(context).inflate(R.layout.view_form_bank, this, false)
        addView(view)
        // Each lookup throws a NullPointerException naming the missing resource ID, so a layout
        // without one of these views fails at construction rather than later.
        val accountNumberTextBox =
            view.findViewById<BankAccountNumberTextBox>(R.id.accountNumberTextBox)
                ?: throw NullPointerException("Missing required view with ID: " +
                    view.resources.getResourceName(R.id.accountNumberTextBox))
        val bankAccessibilityView = view.findViewById<View>(R.id.bankAccessibilityView)
            ?: throw NullPointerException("Missing required view with ID: " +
                view.resources.getResourceName(R.id.bankAccessibilityView))
        val bankErrorTextView = view.findViewById<TextView>(R.id.bankErrorTextView)
            ?: throw NullPointerException("Missing required view with ID: " +
                view.resources.getResourceName(R.id.bankErrorTextView))
        val bankHolderTextBox = view.findViewById<BankHolderNameTextBox>(R.id.bankHolderTextBox)
            ?: throw NullPointerException("Missing required view with ID: " +
                view.resources.getResourceName(R.id.bankHolderTextBox))
        val bankNameDivider = view.findViewById<View>(R.id.bankNameDivider)
            ?: throw NullPointerException("Missing required view with ID: " +
                view.resources.getResourceName(R.id.bankNameDivider))
        val bankNameTextBox = view.findViewById<TextView>(R.id.bankNameTextBox)
            ?: throw NullPointerException("Missing required view with ID: " +
                view.resources.getResourceName(R.id.bankNameTextBox))
        val bankNameTopSpace = view.findViewById<Space>(R.id.bankNameTopSpace)
            ?: throw NullPointerException("Missing required view with ID: " +
                view.resources.getResourceName(R.id.bankNameTopSpace))
        val bankTitleTextView = view.findViewById<TextView>(R.id.bankTitleTextView)
            ?: throw NullPointerException("Missing required view with ID: " +
                view.resources.getResourceName(R.id.bankTitleTextView))
        val selectBankButton = view.findViewById<Button>(R.id.selectBankButton)
            ?: throw NullPointerException("Missing required view with ID: " +
                view.resources.getResourceName(R.id.selectBankButton))
        val transitTextBox = view.findViewById<BankTransitTextBox>(R.id.transitTextBox)
            ?: throw NullPointerException("Missing required view with ID: " +
                view.resources.getResourceName(R.id.transitTextBox))
        // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
        viewBinding = BankSelectionBinding(
            view as ConstraintLayout,
            accountNumberTextBox,
            bankAccessibilityView,
            bankErrorTextView,
            bankHolderTextBox,
            bankNameDivider,
            bankNameTextBox,
            bankNameTopSpace,
            bankTitleTextView,
            selectBankButton,
            transitTextBox,
        )
        onClickHandler = View.OnClickListener { bankFormListener?.onBankSelected() }

        // Registers this view as the IME action listener of all three text boxes, so their Next
        // and Done keys arrive in onImeAction.
        bankHolderTextBox.setImeActionListener(this)
        transitTextBox.setImeActionListener(this)
        accountNumberTextBox.setImeActionListener(this)
        selectBankButton.setOnClickListener(onClickHandler)
        bankNameTextBox.setOnClickListener(onClickHandler)
        bankAccessibilityView.setOnClickListener(onClickHandler)
        // The transit and account number info buttons ask the page for the dialog that tells where to find them.
        transitTextBox.setInfoDialogListener(OnInfoDialogListener { bankFormListener?.onShowInfoDialog() })
        accountNumberTextBox.setInfoDialogListener(OnInfoDialogListener { bankFormListener?.onShowInfoDialog() })
    }

    /**
     * Null leaves every field untouched but still clears the stored value. Null parts of a
     * non-null value become empty strings. The account number is written only when
     * bankAccountNumber is non-null, and the masked text is written after it, so the masked text
     * is the last value set on that box.
     */
    var savedBankDetails: BankAccountDetails? = null
        set(value) {
            value?.let {
                holderName = it.holderName ?: ""
                bankName = it.bankName ?: ""
                bankInstitutionId = it.bankCode ?: ""
                transit = it.transitCode ?: ""
                it.bankAccountNumber?.let { ban ->
                    accountNumber = ban
                    maskedAccountNumber = it.bankAccountNumberMasked ?: ""
                }
            }
            // Stored only after the fields are filled, so validateForm compares against exactly
            // what was loaded.
            field = value
        }

    /**
     * When a bank name is present, this also moves focus to the transit box, leaving the keyboard
     * as it is. Every successful validateBankName call therefore moves focus.
     */
    private fun setBankNameAccessibility(hasBankName: Boolean) {
        // Screen readers hear either the chosen bank name through the filled string or the error
        // string, matching the state validateBankName shows.
        viewBinding.bankAccessibilityView.contentDescription = if (hasBankName) {
            val transitTextBox = viewBinding.transitTextBox
            transitTextBox.requestFocus()
            context.getString(R.string.auto_top_up_bank_dialog_info_bank_field_accessibility_filled,
                bankName)
        } else {
            context.getString(R.string.auto_top_up_bank_dialog_info_bank_field_accessibility_error)
        }
    }

    /**
     * Not cached here; every read and write goes straight to the transit box's content.
     */
    var transit: String
        get() = viewBinding.transitTextBox.content
        set(value) {
            viewBinding.transitTextBox.content = value
        }

    var holderName: String
        get() = viewBinding.bankHolderTextBox.content
        set(value) {
            viewBinding.bankHolderTextBox.content = value
        }

    /**
     * The getter returns whatever the name box shows, which may be the placeholder text that
     * validateBankName rejects. The setter only writes non-empty names, so an empty value hides
     * the title but keeps the previous text in the name box.
     */
    var bankName: String
        get() = viewBinding.bankNameTextBox.text.toString()
        private set(value) {
            viewBinding.bankTitleTextView.visibility = if (!value.isNullOrEmpty()) {
                viewBinding.bankNameTextBox.text = value
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    /**
     * The account number box holds both an unmasked number and its displayed content.
     * accountNumber uses the unmasked number, and maskedAccountNumber below uses the content.
     */
    var accountNumber: String
        get() = viewBinding.accountNumberTextBox.getUnMaskedBankAccountNumber()
        set(value) {
            viewBinding.accountNumberTextBox.setUnMaskedBankAccountNumber(value)
        }

    private var maskedAccountNumber: String
        get() = viewBinding.accountNumberTextBox.content
        set(value) {
            viewBinding.accountNumberTextBox.content = value
        }

    /**
     * The title and the divider always share one tint: default_text_color when the bank is valid,
     * critical_color on error.
     */
    private fun setBankColor(@ColorRes colorResId: Int) {
        val tintColor = ContextCompat.getColor(context, colorResId)
        viewBinding.bankTitleTextView.setTextColor(tintColor)
        viewBinding.bankNameDivider.setBackgroundColor(tintColor)
    }

    /**
     * Applies a picked bank, clears the bank error, then acts as a Next from the select button, so
     * focus and the keyboard move to the transit box.
     */
    fun setBankInfo(bank: BankItem) {
        bankName = bank.bankName
        bankInstitutionId = bank.bankCode
        setBankColor(R.color.default_text_color)
        viewBinding.bankErrorTextView.visibility = View.GONE
        onImeAction(viewBinding.selectBankButton, EditorInfo.IME_ACTION_NEXT)
    }

    /**
     * Only four view-and-action pairs do anything; any other combination is ignored. Next on the
     * holder name opens the bank picker instead of moving focus.
     */
    override fun onImeAction(textBox: View?, actionId: Int) {
        if (textBox == viewBinding.bankHolderTextBox && actionId == EditorInfo.IME_ACTION_NEXT) {
            onClickHandler.onClick(this)
        } else if (textBox == viewBinding.selectBankButton && actionId == EditorInfo.IME_ACTION_NEXT) {
            val transitTextBox = viewBinding.transitTextBox
            transitTextBox.requestFocus()
            KeyboardUtils.showKeyboard(transitTextBox)
        } else if (textBox == viewBinding.transitTextBox && actionId == EditorInfo.IME_ACTION_NEXT) {
            val accountNumberTextBox = viewBinding.accountNumberTextBox
            accountNumberTextBox.requestFocus()
            KeyboardUtils.showKeyboard(accountNumberTextBox)
        } else if (textBox == viewBinding.accountNumberTextBox &&
            actionId == EditorInfo.IME_ACTION_DONE
        ) {
            // Hides the keyboard first, then submits. When validateForm fails, each field's check
            // runs again so its error state shows.
            KeyboardUtils.hideKeyboard(this)
            if (validateForm().not()) {
                viewBinding.bankHolderTextBox.validateFieldAndShowState()
                validateBankName()
                viewBinding.transitTextBox.validateFieldAndShowState()
                viewBinding.accountNumberTextBox.validateFieldAndShowState()
            }
        }
    }

    /**
     * When saved details exist and all five values equal them, onFormNotSubmitted is called first.
     * The four checks then run and the listener receives either onFormSubmitted with fresh details
     * or onFormNotSubmitted.
     */
    fun validateForm(): Boolean {
        savedBankDetails?.let { bankData ->
            val sameHolderName = holderName == bankData.holderName
            val sameBankName = bankName == bankData.bankName
            val sameBankInstitution = bankInstitutionId == bankData.bankCode
            val sameTransit = transit == bankData.transitCode
            val sameAccountNumber = accountNumber == bankData.bankAccountNumber

            if ((sameHolderName && sameBankName && sameBankInstitution && sameTransit &&
                        sameAccountNumber)
            ) {
                bankFormListener?.onFormNotSubmitted()
            }
        }

        // Each result is held in its own val before combining, so all four checks run and show
        // their state even after an earlier one fails.
        val isNameValid = viewBinding.bankHolderTextBox.validateFieldAndShowState()
        val isBankNameValid = validateBankName()
        val isTransitValid = viewBinding.transitTextBox.validateFieldAndShowState()
        val isAccountValid = viewBinding.accountNumberTextBox.validateFieldAndShowState()

        return if (isNameValid && isTransitValid && isBankNameValid && isAccountValid) {
            // The arguments are positional: the masked number comes first and the unmasked number
            // last.
            val bankDetails = BankAccountDetails(maskedAccountNumber, bankName, holderName,
                transit, bankInstitutionId, accountNumber)
            bankFormListener?.onFormSubmitted(bankDetails)
            return true
        } else {
            bankFormListener?.onFormNotSubmitted()
            return false
        }
    }

    /**
     * Valid only when the name differs from the enter-bank-name placeholder, is non-empty, and a
     * bank code is set. For example, name "X" with an empty bankInstitutionId fails, which turns
     * the tint critical, shows the error and sets the error description.
     */
    fun validateBankName(): Boolean {
        val selectBankText = context.getString(R.string.automatic_top_up_enter_bank_name)
        val isVisible = bankName != selectBankText && bankName.isNotEmpty() && bankInstitutionId.isNotEmpty()
        if (isVisible) {
            setBankColor(R.color.default_text_color)
            viewBinding.bankErrorTextView.visibility = View.GONE
        } else {
            setBankColor(R.color.critical_color)
            viewBinding.bankErrorTextView.visibility = View.VISIBLE
        }
        setBankNameAccessibility(isVisible)
        return isVisible
    }

    companion object {
        private const val DEFAULT_STYLE_ATTR = 0
    }
}
