/*
 * An email entry field with an optional title and divider, laid out as a vertical LinearLayout.
 * The init block inflates the layout into this view, binds three children, applies XML attributes,
 * and registers itself for editor actions and focus changes on the input. Checks run when the
 * field loses focus and on the Done key: validateEmail either returns the text or shows an error
 * and returns null, and that result is passed to onEmailListener. The Next and Done keys also
 * notify emailConfirmationViewListener.
 */
package ca.belnera.view

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.util.Patterns
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import ca.evtara.nmf.ui.view.DividerView
import ca.belnera.R
import emailbinding.ViewEmailConfirmationBinding
import androidx.core.widget.TextViewCompat
import ui.TextBoxStateHelper

class EmailConfirmationView(context: Context, attributeSet: AttributeSet?) :
    LinearLayout(context, attributeSet, 0), TextView.OnEditorActionListener,
    View.OnFocusChangeListener {
    private val viewBinding: ViewEmailConfirmationBinding

    /** The view's own views, for callers that work on its text field. */
    val binding: ViewEmailConfirmationBinding
        get() = viewBinding
    /**
     * Receives the valid address, or null, after each focus-loss or Done check.
     */
    var onEmailListener: ((String?) -> Unit)? = null
    var emailConfirmationViewListener: EmailConfirmationListener? = null

    /**
     * Error shown for non-empty invalid input. showError overwrites it, so after an empty-field
     * error, later non-empty errors also use error_invalid_info until it is set again.
     */
    @get:StringRes
    var errorResId = R.string.error_invalid_info

    /**
     * The getter reflects the divider's visibility. Setting true shows the divider and switches
     * the title to the header style; setting false only hides the divider and leaves the title
     * style as it is.
     */
    private var showTitleDivider: Boolean
        get() = TextBoxStateHelper.isVisible(viewBinding.emailDivider)
        set(showDivider) {
            if (showDivider) {
                TextBoxStateHelper.setVisible(viewBinding.emailDivider, true)
                TextViewCompat.setTextAppearance(
                    viewBinding.emailTitleTextView, R.style.NMF_Styles_Text_Action_Regular_Header
                )
                return
            }
            TextBoxStateHelper.setVisible(viewBinding.emailDivider, false)
        }

    init {
        // Inflated with this view as the attached root, so the lookups below search this view.
        LayoutInflater.from(getContext()).inflate(R.layout.view_email_confirmation_layout, this)
        val emailDivider = findViewById<DividerView>(R.id.emailDivider)
            ?: throw NullPointerException("Missing required view with ID: " +
                resources.getResourceName(R.id.emailDivider))
        val emailInputView = findViewById<LuckyTextInput>(R.id.emailInputView)
            ?: throw NullPointerException("Missing required view with ID: " +
                resources.getResourceName(R.id.emailInputView))
        val emailTitleTextView = findViewById<TextView>(R.id.emailTitleTextView)
            ?: throw NullPointerException("Missing required view with ID: " +
                resources.getResourceName(R.id.emailTitleTextView))
        viewBinding = ViewEmailConfirmationBinding(
            this,
            emailDivider,
            emailInputView,
            emailTitleTextView
        )
        setOrientation(VERTICAL)
        // The attributes are IME options, the hint, showTitleDivider and whether the title shows.
        val styledAttrs = getContext().getTheme().obtainStyledAttributes(
            attributeSet,
            R.styleable.EmailConfirmationView,
            0, 0
        )
        // The try/finally recycles the TypedArray even if reading an attribute throws.
        try {
            showTitleDivider = styledAttrs.getBoolean(R.styleable.EmailConfirmationView_emailShowTitleDivider, false)
            // emailShowTitle defaults to false, so the title and divider are hidden unless it is
            // true. This runs after showTitleDivider is applied, so it overrides that setting.
            if (!styledAttrs.getBoolean(R.styleable.EmailConfirmationView_emailShowTitle, false)) {
                TextBoxStateHelper.setVisible(emailTitleTextView, false)
                TextBoxStateHelper.setVisible(emailDivider, false)
            }
            val string: String? = styledAttrs.getString(R.styleable.EmailConfirmationView_emailHint)
            if (string != null) {
                emailInputView.setHint(string)
            }
            // IME options default to 0 when the attribute is absent.
            emailInputView.setEditTextImeOptions(styledAttrs.getInteger(R.styleable.EmailConfirmationView_emailImeOptions, 0))
        } finally {
            styledAttrs.recycle()
        }
        emailInputView.setOnEditorActionListener(this)
        emailInputView.editTextOnFocusChangeListener = this
    }

    /**
     * Remembers the resource as errorResId before showing it on the input.
     */
    @VisibleForTesting
    fun showError(@StringRes errorMessage: Int) {
        errorResId = errorMessage
        viewBinding.emailInputView.setError(errorMessage)
    }

    fun validateEmail(): String? {
        if (isValidEmail(getEmail())) {
            return getEmail().toString()
        }

        val message = if (getEmail().isEmpty()) R.string.error_invalid_info else errorResId
        showError(message)

        return null
    }

    fun setEmail(value: Editable) {
        viewBinding.emailInputView.edtText = value
    }

    fun getEmail(): Editable {
        return viewBinding.emailInputView.edtText
    }

    fun setTitle(text: CharSequence) {
        viewBinding.emailTitleTextView.text = text
    }

    fun getTitle(): CharSequence {
        return viewBinding.emailTitleTextView.getText()
    }

    /**
     * Returning false for Next lets the platform's default focus move continue. Done returns true,
     * which consumes the action after validating and notifying both listeners.
     */
    override fun onEditorAction(view: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
        val shouldReturn = when (actionId) {
            EditorInfo.IME_ACTION_NEXT -> {
                emailConfirmationViewListener?.validateEmail()
                false
            }

            EditorInfo.IME_ACTION_DONE -> {
                val validEmail = validateEmail()
                onEmailListener?.let { view ->
                    view(validEmail)
                }
                emailConfirmationViewListener?.validateConfirmationEmail()
                true
            }

            else -> false
        }

        return shouldReturn
    }

    /**
     * Only losing focus triggers the check, so focusing the field never shows an error.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            val validEmail = validateEmail()
            onEmailListener?.let { it(validEmail) }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight())
    }

    fun setTitleStyle(styleId: Int) {
        TextViewCompat.setTextAppearance(viewBinding.emailTitleTextView, styleId)
    }

    companion object {
        /**
         * An empty input returns false without running the matcher; non-empty input must fully
         * match Android's Patterns.EMAIL_ADDRESS.
         */
        @JvmStatic
        fun isValidEmail(emailAddress: CharSequence): Boolean {
            var result: Boolean
            if (emailAddress.length > 0) {
                result = Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches()
            } else {
                result = false
            }
            return result
        }
    }
}
