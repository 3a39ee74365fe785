/*
 * Material text input layout that inflates its own layout, checks that three child views exist and
 * replaces the stock error line with a custom error row. Styled attributes set the initial text,
 * error text, input type and IME options. Any edit turns error display off. setError copies the
 * message into the custom row, shows it and hides the built-in error view. setErrorEnabled keeps
 * the row's visibility in step and adjusts the top margin through updateErrorMargin, which
 * remembers the original margin so adjustments never stack.
 */
package ca.belnera.view

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBindings

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import ca.belnera.R

import databinding.ViewLuckyEditTextLayoutBinding

import listeners.TextInputAccessibilityDelegate
import listeners.TextInputFocusChangeListener

import ui.TextBoxStateHelper

class LuckyTextInput(context: Context, attrs: AttributeSet?) : TextInputLayout(context, attrs, 0), TextWatcher {
    private val viewBinding: ViewLuckyEditTextLayoutBinding

    private lateinit var inputEditText: TextInputEditText
    private lateinit var errorLinearLayout: LinearLayout
    private lateinit var inputErrorTextView: TextView

    private var baseTopMargin = 0
    private var baseTopMarginRead = false

    init {
        LayoutInflater.from(context).inflate(R.layout.view_lucky_edit_text_layout, this)

        val inputText: TextInputEditText? = ViewBindings.findChildViewById(this, R.id.inputEditText)
        val errorLayout: LinearLayout? = ViewBindings.findChildViewById(this, R.id.inputErrorLinearLayout)
        val errorView: TextView? = ViewBindings.findChildViewById(this, R.id.inputErrorTextView)
        val viewsThatAreNull = arrayOf(inputText, errorLayout, errorView)
        if (viewsThatAreNull.any { it == null }) {
            // Only the first missing view in the order inputText, errorLayout, errorView is
            // reported. If both error views are absent, the message names inputErrorLinearLayout.
            val resourceIdThatIsNull = when {
                inputText == null -> R.id.inputEditText
                errorLayout == null -> R.id.inputErrorLinearLayout
                else -> R.id.inputErrorTextView
            }
            throw NullPointerException(
                    "Missing required view with ID: ".plus(resources.getResourceName(resourceIdThatIsNull))
            )
        }

        viewBinding = ViewLuckyEditTextLayoutBinding(this, inputText!!, errorLayout!!, errorView!!, 3)

        // The lateinit fields are assigned before the styled attributes are read, since
        // edtErrorText and the input setters write through them.
        inputEditText = inputText
        errorLinearLayout = errorLayout
        inputErrorTextView = errorView
        setLabelFor(R.id.inputErrorTextView)


        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.LuckyTextInput, 0, 0)
        try {
            // The luckyText attribute becomes the field's text content, not its hint.
            typedArray.getString(R.styleable.LuckyTextInput_luckyText)?.let { newHint -> inputEditText.setText(newHint) }
            typedArray.getString(R.styleable.LuckyTextInput_luckyErrorText)?.let { errorString -> edtErrorText = errorString }
            // If an attribute is absent, plain text is used as the input type and 0 as the IME options.
            setEditTextInputType(typedArray.getInt(R.styleable.LuckyTextInput_luckyInputType, InputType.TYPE_CLASS_TEXT))
            setEditTextImeOptions(typedArray.getInt(R.styleable.LuckyTextInput_luckyImeOptions, 0))
        } finally {
            typedArray.recycle()
        }

        isFocusableInTouchMode = true

        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        setErrorTextAppearance(R.style.input_text_error_appearance)
        TextBoxStateHelper.setVisible(errorLinearLayout, false)

        inputEditText.addTextChangedListener(this)

        // If layoutParams are not margin params at this point, 0 is stored. updateErrorMargin
        // rereads the margin on its first call.
        baseTopMargin = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0

        inputEditText.onFocusChangeListener = TextInputFocusChangeListener(this)

        inputEditText.accessibilityDelegate = TextInputAccessibilityDelegate(context, this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Any edit disables error display, which through setErrorEnabled also hides the custom
        // row.
        if (isErrorEnabled) {
            isErrorEnabled = false
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {}

    /**
     * Assigning this replaces the TextInputFocusChangeListener installed in init.
     */
    var editTextOnFocusChangeListener: View.OnFocusChangeListener
        get() = inputEditText.onFocusChangeListener
        set(value) {
            inputEditText.onFocusChangeListener = value

        }
    var edtErrorText: CharSequence
        get() = inputErrorTextView.text
        set(value) {
            inputErrorTextView.text = value
        }
    /**
     * The getter returns the field's live Editable. The setter replaces the text, which runs
     * beforeTextChanged and so clears any shown error.
     */
    var edtText: Editable
        get() = inputEditText.editableText
        set(value) {
            inputEditText.setText(value)
        }

    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener) {
        inputEditText.setOnEditorActionListener(listener)
    }

    fun setEditTextImeOptions(imeOptions: Int) {
        inputEditText.imeOptions = imeOptions
    }

    fun setEditTextInputType(inputType: Int) {
        inputEditText.inputType = inputType
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measuredWidth, measuredHeight)

    }

    fun setError(@StringRes errorTestRes: Int) {
        setError(context.getString(errorTestRes))
    }

    override fun setError(errorText: CharSequence?) {
        super.setError(errorText)
        // Passing null hides the custom row.
        if (errorText != null) {
            edtErrorText = errorText
            TextBoxStateHelper.setVisible(errorLinearLayout, true)
            val errorTextInput: AppCompatTextView = requireViewById(R.id.textinput_error)
            TextBoxStateHelper.setVisible(errorTextInput, false)
        } else {
            TextBoxStateHelper.setVisible(errorLinearLayout, false)
        }
    }

    fun updateErrorMargin() {
        val errorMargin = context.resources.getDimensionPixelSize(R.dimen.text_size_smallest)
        val hint = hint
        val hasHint = !hint.isNullOrEmpty()
        // The extra margin applies only when a hint exists and the field is focused or showing an
        // error. Example: a base top margin of 8px and an errorMargin of 12px give 20px. A later
        // call without focus gives 8px, because the base read on the first call is kept instead of
        // the current, already enlarged margin.
        val marginToApply = if (hasHint && (hasFocus() || isErrorEnabled)) errorMargin else 0
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            if (!baseTopMarginRead) {
                baseTopMargin = it.topMargin
                baseTopMarginRead = true
            }
            it.topMargin = baseTopMargin + marginToApply
            // Reassigning layoutParams makes the view pick up the changed margin.
            layoutParams = it
        }
    }

    override fun setErrorEnabled(enabled: Boolean) {
        super.setErrorEnabled(enabled)
        // Guarded because this override can run before init assigns errorLinearLayout; in that
        // case only the superclass state changes.
        if (::errorLinearLayout.isInitialized) {
            TextBoxStateHelper.setVisible(errorLinearLayout, enabled)
            updateErrorMargin()
        }
    }
}
