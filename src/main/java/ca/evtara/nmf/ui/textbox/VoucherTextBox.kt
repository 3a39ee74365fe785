/*
 * A numeric text box for entering a voucher number, which moves between edit, validating, invalid
 * and invalid-amount display states. Typed text passes through ValidationWatcher. Once its length
 * reaches maxTextLength, the box enters the validating state and hands the text to
 * validateVoucher. Shorter text only resets the views. Every show method starts from resetViews,
 * so states never stack, and each one rewrites the content description that screen readers
 * announce. VoucherLayoutInflater builds the voucher binding and checks that every required child
 * view exists, and the generic text box binding is then bound onto the same root.
 */
package ca.evtara.nmf.ui.textbox

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings

import ca.evtara.nmf.ui.view.InvalidTagView

import ca.belnera.R

import ca.evtara.nmf.ui.databinding.ViewTextBoxLayoutBinding
import ca.evtara.nmf.ui.databinding.ViewTextBoxVoucherLayoutBinding
import ca.evtara.nmf.ui.extensions.inflateInside
import ca.evtara.nmf.ui.view.OnValidateVoucherListener

import support.TextBox

/**
 * Overrides inflateView and initView of TextBox. initView reads layoutViewBinding, so it only
 * works after inflateView has assigned that binding.
 */
class VoucherTextBox(context: Context, attrs: AttributeSet?) :
    TextBox(context, attrs, 0) {

    /**
     * Assigned in inflateView. Any state method called before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var voucherLayoutViewBinding: ViewTextBoxVoucherLayoutBinding
    /**
     * Called with the full field text each time an edit leaves the text at maxTextLength
     * characters or more. When it is null, the box still switches to the validating state.
     */
    var validateVoucher: OnValidateVoucherListener? = null
    /**
     * One instance is kept so the voucherNumber setter can remove and re-add the same listener.
     */
    private lateinit var validationWatcher: ValidationWatcher

    /** By default removing the voucher empties the field for another number. */
    var removeButtonListener: View.OnClickListener? =
        View.OnClickListener { showEditState() }

    init {
        // This resource value is the threshold ValidationWatcher compares the text length against.
        maxTextLength = context.resources.getInteger(R.integer.voucher_max_length)
    }

    var errorMsg: String = ""

    // Inserts a space after every pair of digits so screen readers read the number in chunks
    private fun getVoucherNumberForAccessibility(): String? {
        // Each match is any two characters not at the very end, and "$0 " appends a space after
        // it. For "12345" this gives "12 34 5". For "123456" it gives "12 34 56", because the
        // lookahead stops a trailing space after the last pair. Returns null when the edit text
        // has no text.
        return layoutViewBinding.editText.text?.replace("..(?!$)".toRegex(), "$0 ")
    }

    /**
     * The getter returns the stored field. The setter also pushes the value to the edit text's
     * hint.
     */
    override var hintText: String = ""
        set(value) {
            layoutViewBinding.editText.hint = value
            field = value
        }

    /**
     * Gates only the announcement. Content descriptions are still updated while it is false.
     */
    var announceEnabled: Boolean = true

    /**
     * The voucher binding has to exist before the generic binding can be bound to its root, which
     * is why the assignments come in this order.
     */
    override fun inflateView(context: Context): View {
        // VoucherLayoutInflater throws NullPointerException naming the first required child view
        // it cannot find.
        voucherLayoutViewBinding = inflateInside(VoucherLayoutInflater)
        // ViewTextBoxLayoutBinding is bound onto the voucher layout's root, so both bindings refer to the
        // same edit text and views. The voucher binding must be inflated first.
        layoutViewBinding = ViewTextBoxLayoutBinding.bind(voucherLayoutViewBinding.rootView)
        // A number-class input type, so the soft keyboard offers digits.
        layoutViewBinding.editText.inputType = InputType.TYPE_CLASS_NUMBER
        // The generic binding's root is the voucher layout's root, so the view returned here is
        // the one VoucherLayoutInflater inflated.
        return layoutViewBinding.root
    }

    /**
     * Screen readers read this description, and announceContentDescription speaks it on demand.
     */
    private fun setAccessibilityContent(content: String) {
        voucherLayoutViewBinding.contentLayout.contentDescription = content
    }

    /**
     * The field text stays exactly as typed. Digit grouping happens only in the accessibility
     * string from getVoucherNumberForAccessibility.
     */
    override fun applyFormatting(text: String): String {
        return text
    }

    /**
     * Delegates to resetViews only. Unlike showEditState, it keeps the text and the enabled state
     * as they are.
     */
    fun reset() {
        resetViews()
    }

    /**
     * Speaks whatever description was set last. For that reason showInvalidState and
     * showValidatingState set the description before calling this.
     */
    fun announceContentDescription() {
        with(voucherLayoutViewBinding.contentLayout) {
            if (announceEnabled) {
                announceForAccessibility(contentDescription)
            }
        }
    }

    /**
     * Returns the decorations to their neutral look. It hides the validation, amount, delete and
     * error views, restores the colours and clears the click listeners. It does not touch the
     * text, the enabled flag or the content description.
     */
    fun resetViews() {
        voucherLayoutViewBinding.validationTextView.visibility = View.GONE
        voucherLayoutViewBinding.validationProgressBar.visibility = View.GONE
        with(voucherLayoutViewBinding.amountTextView) {
            visibility = View.GONE
            text = ""
        }
        with(voucherLayoutViewBinding.amountDeleteImageButton) {
            visibility = View.GONE
            // Clearing the listener keeps a hidden button from holding an earlier state's handler.
            setOnClickListener(null)
        }
        with(voucherLayoutViewBinding.errorIconView) {
            visibility = View.GONE
            setOnClickListener(null)
        }
        // Restores the colour selector that showInvalidState replaced with a solid invalid colour.
        // The !! throws if the resource cannot be resolved.
        voucherLayoutViewBinding.editText.setTextColor(
            ContextCompat.getColorStateList(
                context,
                R.color.selector_voucher_edit_text_color
            )!!
        )
        // The accent colour replaces the invalid underline colour set by showInvalidState.
        voucherLayoutViewBinding.underlineView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent))
    }

    /**
     * Clears and re-enables the field for a new number. By default, the amount delete button and
     * the error icon both lead here.
     */
    fun showEditState() {
        resetViews()
        // This assignment goes through the same edit text with the watcher still attached. The
        // watcher therefore fires with empty text and, when maxTextLength is positive, calls
        // resetViews a second time.
        voucherLayoutViewBinding.editText.text = SpannableStringBuilder("")
        voucherLayoutViewBinding.editText.isEnabled = true
        setAccessibilityContent(resources.getString(R.string.accessibility_edit_text_voucher_number))
    }

    /**
     * Used after a number has been checked. The field is locked and the formatted amount is shown
     * with a delete button. Unlike showInvalidState and showValidatingState, this state does not
     * announce its description.
     */
    fun showInvalidAmountState(amount: Float) {
        resetViews()
        voucherLayoutViewBinding.editText.isEnabled = false
        // The amount is formatted through the text_general_float_amount string resource.
        voucherLayoutViewBinding.amountTextView.text = context.getString(R.string.text_general_float_amount, amount)
        voucherLayoutViewBinding.amountTextView.visibility = View.VISIBLE
        with(voucherLayoutViewBinding.amountDeleteImageButton) {
            // Reads removeButtonListener at this moment, so assigning a new listener later does
            // not change a button that is already showing.
            setOnClickListener(removeButtonListener)
            visibility = View.VISIBLE
        }
        // The description combines the digit-paired voucher number with the amount text just set.
        setAccessibilityContent(
            resources.getString(
                R.string.accessibility_invalid_voucher_number_added,
                getVoucherNumberForAccessibility(),
                voucherLayoutViewBinding.amountTextView.text
            )
        )
    }

    /**
     * Marks the entered number as invalid but leaves the field editable. Deleting one character
     * drops the length below maxTextLength, so the watcher's resetViews restores the normal
     * colours.
     */
    fun showInvalidState() {
        resetViews()
        with(voucherLayoutViewBinding.errorIconView) {
            visibility = View.VISIBLE
            // Tapping the error icon clears the text through showEditState, whatever
            // removeButtonListener is set to.
            setOnClickListener { showEditState() }
            isClickable = true
        }
        // A solid colour replaces the selector from resetViews until the next resetViews.
        voucherLayoutViewBinding.editText.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.voucher_invalid
            )
        )
        voucherLayoutViewBinding.editText.isEnabled = true
        voucherLayoutViewBinding.underlineView.setBackgroundColor(ContextCompat.getColor(context, R.color.voucher_invalid))
        setAccessibilityContent(
            resources.getString(
                R.string.accessibility_invalid_voucher_number,
                getVoucherNumberForAccessibility()
            )
        )
        announceContentDescription()
    }

    /**
     * Disables the field so the text cannot change while validation runs. The watcher calls this
     * before notifying validateVoucher, so the listener already sees this state.
     */
    fun showValidatingState() {
        resetViews()
        voucherLayoutViewBinding.editText.isEnabled = false
        voucherLayoutViewBinding.validationTextView.visibility = View.VISIBLE
        voucherLayoutViewBinding.validationProgressBar.visibility = View.VISIBLE
        setAccessibilityContent(
            resources.getString(
                R.string.accessibility_validating_voucher_number,
                getVoucherNumberForAccessibility()
            )
        )
        announceContentDescription()
    }

    /**
     * Always null here.
     */
    val voucherFormat: String?
        get() = null

    /**
     * Registers the single watcher instance that the voucherNumber setter later detaches and
     * re-attaches.
     */
    override fun initView() {
        validationWatcher = ValidationWatcher()
        layoutViewBinding.editText.addTextChangedListener(validationWatcher)
    }

    var voucherNumber: String?
        get() {
            // Reads the current field text. Because the getter does not cache, it reflects every
            // edit.
            return layoutViewBinding.editText.text.toString()
        }
        set(value) {
            // The watcher is detached so that setting the number programmatically does not trigger validation
            layoutViewBinding.editText.removeTextChangedListener(validationWatcher)
            layoutViewBinding.editText.text = SpannableStringBuilder(value)
            // Re-attaching right after the assignment means the user's later edits are watched
            // again.
            layoutViewBinding.editText.addTextChangedListener(validationWatcher)
        }

    /**
     * Has the same effect as assigning voucherNumber, so inserting text this way starts no
     * validation.
     */
    fun setInputText(inputText: String) {
        voucherNumber = inputText
    }

    /**
     * An inner class so it can read maxTextLength and call the outer state methods.
     */
    inner class ValidationWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        /**
         * Runs after every user edit. With a maxTextLength of 10, typing the tenth digit switches
         * to validating and passes all ten digits. Pasting twelve characters also validates, with
         * all twelve. Deleting back to nine characters resets the views.
         */
        override fun afterTextChanged(s: Editable) {
            if (s.length >= maxTextLength) {
                showValidatingState()
                validateVoucher?.onValidate(s.toString())
            } else {
                resetViews()
            }
        }
    }

    /**
     * Has the inflate-function shape of a generated binding, so it can be handed to inflateInside.
     * It checks each required child by id and builds the binding only when all of them are
     * present.
     */
    object VoucherLayoutInflater : (LayoutInflater, ViewGroup?, Boolean) -> ViewTextBoxVoucherLayoutBinding {
        override fun invoke(
            inflater: LayoutInflater,
            parent: ViewGroup?,
            attachToParent: Boolean
        ): ViewTextBoxVoucherLayoutBinding {
            // Inflated with attachToParent false, so a request to attach is honoured by the
            // explicit addView below.
            val layout =
                inflater.inflate(
                    R.layout.view_text_box_voucher_layout,
                    parent,
                    false
                )
            if (attachToParent) {
                // The !! throws when attaching is requested without a parent.
                parent!!.addView(layout)
            }
            // childViewId always holds the id currently being looked up. When a lookup fails, the
            // final throw can name that view.
            var childViewId = R.id.amexCreditCardIconImageView
            // This first view is checked on its own and throws immediately. Every later view nests
            // inside the previous check.
            val amexCreditCardIconImageView =
                ViewBindings.findChildViewById<ImageView>(layout, R.id.amexCreditCardIconImageView)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            layout.resources.getResourceName(
                                childViewId
                            )
                        )
                    )
            childViewId = R.id.amountDeleteImageButton
            val amountDeleteImageButton = ViewBindings.findChildViewById<ImageButton>(layout, childViewId)
            if (amountDeleteImageButton != null) {
                childViewId = R.id.amountTextView
                val amountTextView = ViewBindings.findChildViewById<TextView>(layout, childViewId)
                if (amountTextView != null) {
                    childViewId = R.id.bottomLineView
                    val bottomLineView = ViewBindings.findChildViewById<View>(layout, childViewId)
                    if (bottomLineView != null) {
                        childViewId = R.id.ccvImageView
                        val ccvImageView = ViewBindings.findChildViewById<ImageView>(layout, childViewId)
                        if (ccvImageView != null) {
                            childViewId = R.id.clearImageButton
                            val clearImageButton = ViewBindings.findChildViewById<ImageButton>(layout, childViewId)
                            if (clearImageButton != null) {
                                childViewId = R.id.editText
                                val editText = ViewBindings.findChildViewById<CopyPasteEditTextView>(layout, childViewId)
                                if (editText != null) {
                                    childViewId = R.id.errorImageIV
                                    val errorImageIV = ViewBindings.findChildViewById<ImageView>(layout, childViewId)
                                    if (errorImageIV != null) {
                                        childViewId = R.id.hintTextView
                                        val hintTextView = ViewBindings.findChildViewById<TextView>(layout, childViewId)
                                        if (hintTextView != null) {
                                            childViewId = R.id.imagesLinearLayout
                                            val imagesLinearLayout =
                                                ViewBindings.findChildViewById<LinearLayout>(layout, childViewId)
                                            if (imagesLinearLayout != null) {
                                                childViewId = R.id.infoImageButton
                                                val infoImageButton = ViewBindings.findChildViewById<ImageButton>(layout, childViewId)
                                                if (infoImageButton != null) {
                                                    childViewId = R.id.invalidTagView
                                                    val invalidTagView =
                                                        ViewBindings.findChildViewById<InvalidTagView>(layout, childViewId)
                                                    if (invalidTagView != null) {
                                                        childViewId = R.id.leftBarrier
                                                        val leftBarrier = ViewBindings.findChildViewById<Barrier>(layout, childViewId)
                                                        if (leftBarrier != null) {
                                                            childViewId =
                                                                R.id.masterCreditCardIconImageView
                                                            val masterCreditCardIconImageView =
                                                                ViewBindings.findChildViewById<ImageView>(layout, childViewId)
                                                            if (masterCreditCardIconImageView != null) {
                                                                // The layout root is cast to ConstraintLayout. A
                                                                // different root type would throw ClassCastException
                                                                // here.
                                                                val rootView = layout as ConstraintLayout
                                                                childViewId = R.id.titleTextView
                                                                val titleTextView =
                                                                    ViewBindings.findChildViewById<TextView>(layout, childViewId)
                                                                if (titleTextView != null) {
                                                                    childViewId = R.id.underlineView
                                                                    val underlineView = ViewBindings.findChildViewById<View>(layout, childViewId)
                                                                    if (underlineView != null) {
                                                                        childViewId =
                                                                            R.id.validationProgressBar
                                                                        val validationProgressBar =
                                                                            ViewBindings.findChildViewById<ProgressBar>(layout, childViewId)
                                                                        if (validationProgressBar != null) {
                                                                            childViewId = R.id.validationTextView
                                                                            val validationTextView = ViewBindings.findChildViewById<TextView>(layout, childViewId)
                                                                            if (validationTextView != null) {
                                                                                childViewId =
                                                                                    R.id.visaCreditCardIconImageView
                                                                                val visaCreditCardIconImageView =
                                                                                    ViewBindings.findChildViewById<ImageView>(layout, childViewId)
                                                                                if (visaCreditCardIconImageView != null) {
                                                                                    // The same ConstraintLayout fills two constructor
                                                                                    // positions, so two fields of the binding refer to
                                                                                    // one view.
                                                                                    return ViewTextBoxVoucherLayoutBinding(
                                                                                        rootView,
                                                                                        amexCreditCardIconImageView,
                                                                                        amountDeleteImageButton,
                                                                                        amountTextView,
                                                                                        bottomLineView,
                                                                                        ccvImageView,
                                                                                        clearImageButton,
                                                                                        editText,
                                                                                        errorImageIV,
                                                                                        hintTextView,
                                                                                        imagesLinearLayout,
                                                                                        infoImageButton,
                                                                                        invalidTagView,
                                                                                        leftBarrier,
                                                                                        masterCreditCardIconImageView,
                                                                                        rootView,
                                                                                        titleTextView,
                                                                                        underlineView,
                                                                                        validationProgressBar,
                                                                                        validationTextView,
                                                                                        visaCreditCardIconImageView
                                                                                    )
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the nested lookups returned null. childViewId is then that
            // view's id, and getResourceName turns it into its full resource name for the message.
            throw NullPointerException("Missing required view with ID: ".plus(layout.resources.getResourceName(childViewId)))
        }

    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
