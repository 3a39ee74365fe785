/*
 * A numeric voucher entry box that starts validation once the typed text reaches the maximum
 * length read from resources, then shows one of several states: checking, balance amount, invalid,
 * or reset. ValidationWatcher observes edits; at the length limit it calls showProgress and passes
 * the text to validateVoucher, and below it the status views are hidden. Each state method calls
 * hideAll first, so views left over from an earlier state are cleared, then sets the container's
 * content description. The progress and invalid states also announce that description when
 * isAnnounceEnabled is true.
 */
package o

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import ca.belnera.R

class VoucherTextBox(context: Context, attrs: AttributeSet?, defStyle: Int) :
    IdentificationMutationResponse(context, attrs, defStyle) {

    /**
     * Assigned in inflateView; every state method reads it, so none may run before inflation.
     */
    private lateinit var binding: ViewTextBoxVoucherLayoutBinding
    /**
     * Created in onViewCreated; because it is lateinit, calling setVoucherNumber or onTextPasted
     * before then throws UninitializedPropertyAccessException.
     */
    private lateinit var validationWatcher: ValidationWatcher
    private var hintTextValue: String = ""
    /**
     * Receives the full text when it reaches the length limit; when null, the progress state is
     * still shown but no validation is requested.
     */
    var validateVoucher: OnValidateVoucherListener? = null
    /**
     * flag to control whether accessibility announcements are made for status changes
     */
    var isAnnounceEnabled = true

    /**
     * The setter writes both the edit text hint and the backing field; the getter reads only the
     * backing field.
     */
    override var hintText: String
        get() = hintTextValue
        set(value) {
            textBoxBinding.editText.hint = value
            hintTextValue = value
        }

    /**
     * Installed on the remove button by showAmount and cleared by hideAll; reset runs between the
     * paired calls, and the closing call sits in finally so it runs even if reset throws.
     */
    var removeButtonListener: OnClickListener? = OnClickListener { view ->
        setShowBottomDividerSmall.AALBottomSheetKtAALBottomSheet11(view)
        try {
            reset()
        } finally {
            setShowBottomDividerSmall.AALBottomSheetKtAALBottomSheet11()
        }
    }

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        // This value becomes maxTextLength, the threshold the watcher compares against.
        setMaxTextLength(context.resources.getInteger(R.integer.voucher_max_length))
    }

    fun setVoucherNumber(voucherNumber: String?) {
        // The watcher is detached while the text is replaced, so programmatic or pasted text does
        // not trigger validation or hide the status views.
        textBoxBinding.editText.removeTextChangedListener(validationWatcher)
        textBoxBinding.editText.setText(SpannableStringBuilder(voucherNumber))
        textBoxBinding.editText.addTextChangedListener(validationWatcher)
    }

    override fun onTextPasted(pasted: String) {
        setVoucherNumber(pasted)
    }

    override var errorMsg: String = ""

    // Voucher digits grouped in pairs so screen readers read them out separately
    private val voucherNumberForAccessibility: String?
        get() = textBoxBinding.editText.text?.replace("..(?!$)".toRegex(), "$0 ")

    override fun inflateView(context: Context): View {
        binding = ViewBindingExtensions.inflateAttached(this, ViewTextBoxVoucherLayoutBinding::inflate)
        val textBoxLayoutBinding = TextBoxLayoutBinding.bind(binding.root)

        setupEditText(textBoxLayoutBinding)
        textBoxBinding.editText.inputType = InputType.TYPE_CLASS_NUMBER
        return textBoxBinding.container
    }

    override fun onViewCreated() {
        validationWatcher = ValidationWatcher()
        textBoxBinding.editText.addTextChangedListener(validationWatcher)
    }

    override fun applyFormatting(value: String): String {
        return value
    }

    /**
     * Disables submit and shows the error icon with the progress bar while validation is pending.
     */
    fun showProgress() {
        val binding = binding
        hideAll()
        binding.submitButton.isEnabled = false
        binding.errorIcon.visibility = View.VISIBLE
        binding.progressBar.visibility = View.VISIBLE

        val contentDesc = resources.getString(R.string.voucher_checking_voucher_s, voucherNumberForAccessibility)
        binding.container.contentDescription = contentDesc
        announceAccessibilityContent()
    }

    fun showAmount(amount: Float) {
        val binding = binding
        hideAll()
        binding.submitButton.isEnabled = false
        binding.errorText.text = context.getString(R.string.format_amount, amount)
        binding.errorText.visibility = View.VISIBLE
        binding.removeButton.setOnClickListener(removeButtonListener)
        binding.removeButton.visibility = View.VISIBLE

        // The amount gets a separate spoken form; unlike the progress and invalid states, this
        // state sets descriptions without announcing them.
        binding.errorText.contentDescription = AmountAccessibilityFormatter.format(context, amount, "none")
        val contentDesc = resources.getString(R.string.voucher_balance_s_s, voucherNumberForAccessibility, binding.errorText.text)
        binding.container.contentDescription = contentDesc
    }

    fun showInvalid() {
        val binding = binding
        hideAll()
        binding.clearButton.visibility = View.VISIBLE
        binding.clearButton.setOnClickListener { view ->
            setShowBottomDividerSmall.AALBottomSheetKtAALBottomSheet11(view)
            try {
                binding.submitButton.text = SpannableStringBuilder("")
                hideAll()
            } finally {
                setShowBottomDividerSmall.AALBottomSheetKtAALBottomSheet11()
            }
        }
        binding.clearButton.isClickable = true
        binding.submitButton.setTextColor(ContextCompat.getColor(context, R.color.voucher_invalid))
        binding.submitButton.isEnabled = true
        val color = ContextCompat.getColor(context, R.color.voucher_invalid)
        binding.inputBackground.setBackgroundColor(color)
        val contentDesc = resources.getString(R.string.voucher_invalid_s, voucherNumberForAccessibility)
        binding.container.contentDescription = contentDesc
        announceAccessibilityContent()
    }

    fun reset() {
        val binding = binding
        hideAll()
        binding.submitButton.text = SpannableStringBuilder("")
        binding.submitButton.isEnabled = true
        val contentDesc = resources.getString(R.string.add_voucher)
        binding.container.contentDescription = contentDesc
    }

    /**
     * Restores default colors and removes the remove and clear click listeners, so handlers
     * installed by an earlier state cannot fire.
     */
    private fun hideAll() {
        val binding = binding
        binding.errorIcon.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
        binding.errorText.visibility = View.GONE
        binding.errorText.text = ""
        binding.removeButton.visibility = View.GONE
        binding.removeButton.setOnClickListener(null)
        binding.clearButton.visibility = View.GONE
        binding.clearButton.setOnClickListener(null)
        binding.submitButton.setTextColor(ContextCompat.getColor(context, R.color.selector_voucher_edit_text_color))
        val color = ContextCompat.getColor(context, R.color.colorAccent)
        binding.inputBackground.setBackgroundColor(color)
    }

    private fun announceAccessibilityContent() {
        if (isAnnounceEnabled) {
            binding.container.announceForAccessibility(binding.container.contentDescription)
        }
    }

    override fun showNormalState() {
        hideAll()
    }

    inner class ValidationWatcher : ItemAddress {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        /**
         * Each edit that leaves the length at or above maxTextLength shows progress and requests
         * validation again; any shorter length, including empty, only hides the status views.
         */
        override fun afterTextChanged(s: Editable) {
            when {
                s.length >= maxTextLength -> {
                    showProgress()
                    validateVoucher?.onValidate(s.toString())
                }
                else -> hideAll()
            }
        }
    }
}
