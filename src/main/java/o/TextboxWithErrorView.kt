/*
 * A form text field made of an edit field, a floating hint, an error label and two image buttons,
 * built from an inflated binding and set up from XML attributes when constructed. The constructor
 * reads the styled attributes once to set the text, hint, error text, allowed digits, length
 * limit, focusability and input type, then attaches a text watcher. Callers switch the error state
 * with showErrorLabel and removeErrorLabel, which flip the hasNoErrorView flag that isDirty reads
 * together with isUserEdited. Child view state is saved inside this view's own saved state rather
 * than in the shared container.
 */
package o

import android.content.Context
import android.content.res.ColorStateList
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import ca.evtara.nmf.feature.aal.util.Utils
import kotlin.Unit

/**
 * TextBox with error implementation.
 */
abstract class TextboxWithErrorView : ConstraintLayout {

    /**
     * Same object as viewBinding.editField, so code may use either reference.
     */
    val editText: AppCompatEditText
    val mTextView: TextView
    val mImageButton: ImageButton
    val mSecondImageButton: ImageButton

    /**
     * Set through setUserEdited or directly as a JVM field; isDirty combines it with
     * hasNoErrorView.
     */
    @kotlin.jvm.JvmField
    var isUserEdited: Boolean = false
    /**
     * True while the error label is hidden; showErrorLabel clears it and removeErrorLabel sets it.
     */
    private var hasNoErrorView = false
    /**
     * Holds the parsed maxLength attribute, or 0 when that attribute is absent or not a whole
     * number.
     */
    private var errorMaxWidth = 0
    var viewBinding: TwewContent

    @kotlin.jvm.JvmField
    var textChangedListener: TextWatcher? = null

    /**
     * listener for content changes during edits.
     */
    @kotlin.jvm.JvmField
    var editTextContentChangedListener: ((newContent: String) -> Unit)? = null

    /**
     * Delegates with no attributes and no default style, so every attribute-driven setting below
     * keeps its default.
     */
    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * @param defStyleAttr an attribute in the current theme that contains a
     *        reference to a style resource that supplies default values for
     *        the view. Can be 0 to not look for defaults.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Inflating with this as parent attaches the content as children of this layout; every
        // view field below comes from this binding.
        viewBinding = TwewContent.inflate(LayoutInflater.from(context), this)
        // Starts in the same no-error state that removeErrorLabel sets.
        hasNoErrorView = true
        mTextView = viewBinding.errorField
        mImageButton = viewBinding.imageButton
        mSecondImageButton = viewBinding.secondImageButton
        editText = viewBinding.editField
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        // Default style attribute and resource are both 0, so only values given in attrs or the
        // theme are read; the array is recycled in the finally block even if parsing throws.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.TextboxWithErrorView, 0, 0)
        try {
            typedArray.getString(R.styleable.TextboxWithErrorView_content)?.let { label ->
                editText.setText(label)
            }
            if (typedArray.hasValue(R.styleable.TextboxWithErrorView_labelTextAppearance)) {
                viewBinding.hintLayout.labelView?.setTextAppearance(context, typedArray.getResourceId(R.styleable.TextboxWithErrorView_labelTextAppearance, 0))
            }
            typedArray.getString(R.styleable.TextboxWithErrorView_labelHint)?.let { hintLabel ->
                viewBinding.hintLayout.hint = hintLabel
            }
            // falls back to the default error message resource
            viewBinding.errorField.text = typedArray.getString(R.styleable.TextboxWithErrorView_errorText)
                    ?: context.getString(2132019068)
            typedArray.getString(R.styleable.TextboxWithErrorView_digits)
                    ?.let {
                        // Limits typed characters to those in the attribute string, e.g.
                        // "0123456789" allows only digits.
                        editText.keyListener = DigitsKeyListener.getInstance(it)
                    }
            typedArray.getString(R.styleable.TextboxWithErrorView_maxLength)
                    ?.let {
                        // A non-numeric value such as "ten" gives null, so no filter is installed
                        // and errorMaxWidth stays 0; "10" installs a 10-character limit and sets
                        // errorMaxWidth to 10.
                        val maxLength = it.toIntOrNull()
                        maxLength?.let {
                            // Replaces any filters already on the field instead of adding to them.
                            editText.filters = arrayOf(
                                    InputFilter.LengthFilter(maxLength.toInt()))
                            errorMaxWidth = maxLength.toInt()
                        }
                    }
            // The button stays hidden unless the attribute is explicitly true.
            mImageButton.isVisible = typedArray.getBoolean(R.styleable.TextboxWithErrorView_showImageButton, false)
            // check for optional usage of editText focusable attribute
            if (typedArray.hasValue(R.styleable.TextboxWithErrorView_focusable)) {
                editText.isFocusable = typedArray.getBoolean(R.styleable.TextboxWithErrorView_focusable, false)
            }
            // apply input type setting
            typedArray.getString(R.styleable.TextboxWithErrorView_inputType)?.let {
                // Unrecognised values fall to the else branch, so e.g. "phone" yields multi-line
                // text input.
                editText.inputType = when (it) {
                    "number" -> InputType.TYPE_CLASS_NUMBER
                    "text" -> InputType.TYPE_CLASS_TEXT
                    "textPostalAddress" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
                    "textPersonName" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME
                    "textEmailAddress" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    else -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                }
            }
        } finally {
            typedArray.recycle()
        }
        // Added after the initial setText above, so the attribute content does not reach this
        // watcher during construction.
        editText.addTextChangedListener(InputTextWatcher(this))
    }

    /**
     * Goes through setText, so the watcher added in the constructor sees this change.
     */
    fun setContent(content: String) {
        viewBinding.editField.setText(content)
    }

    fun setLabelHint(label: String) {
        viewBinding.hintLayout.hint = label
    }

    /**
     * An edited box is valid while it shows no error; an untouched one needs non-blank text.
     */
    open fun isDirty(): Boolean {
        // Edited with no error shown gives true; edited with an error shown gives false; never
        // edited and blank gives false; never edited with text, e.g. prefilled "abc", gives true.
        return when {
            isUserEdited && hasNoErrorView -> true
            isUserEdited || viewBinding.editField.text.toString().isBlank() -> false
            else -> true
        }
    }

    fun setUserEdited(userEdited: Boolean) {
        isUserEdited = userEdited
    }

    fun setHasNoErrorView(hasNoError: Boolean) {
        hasNoErrorView = hasNoError
    }

    /**
     * Returns null when the superclass saves nothing, and then the children are not saved either;
     * otherwise each child writes its hierarchy into childrenStates keyed by its id.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val superState: Parcelable? = super.onSaveInstanceState()
        return superState?.let {
            AALCustomerProfileCreator(it).apply {
                childrenStates = SparseArray()
                for (i in 0 until childCount) {
                    getChildAt(i).saveHierarchyState(childrenStates!!)
                }
            }
        }
    }

    /**
     * The state is cast to the holder built by onSaveInstanceState; superclass state is restored
     * first, then each child reads its entry from childrenStates.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        state.run {
            val customerProfileState: AALCustomerProfileCreator = this as AALCustomerProfileCreator
            super.onRestoreInstanceState(customerProfileState.superState)
            for (i in 0 until childCount) {
                getChildAt(i).restoreHierarchyState(customerProfileState.childrenStates!!)
            }
        }
    }

    /**
     * Freezing only this view stops the default dispatch to children; instances share child ids,
     * so saving children into the shared container would let one instance overwrite another's
     * state.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    /**
     * Counterpart of dispatchSaveInstanceState: children are restored only through
     * onRestoreInstanceState.
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    fun showErrorLabel() {
        // The same error tint is applied to the field underline and the hint text.
        val colorStateList = ColorStateList.valueOf(ContextCompat.getColor(context, ca.belnera.R.color.aal_inline_error_color))
        viewBinding.editField.backgroundTintList = colorStateList
        // Copies the error text as it is now; later text changes are not reflected until this runs
        // again.
        viewBinding.errorField.contentDescription = viewBinding.errorField.text
        viewBinding.hintLayout.setHintTextColor(colorStateList)
        viewBinding.errorField.isVisible = true
        // Makes isDirty return false for an edited field until removeErrorLabel runs.
        hasNoErrorView = false
        Utils.onErrorViewShown(viewBinding.errorField)
    }

    fun removeErrorLabel() {
        // Puts the primary colour back on the underline and hint, undoing the tints from
        // showErrorLabel.
        viewBinding.editField.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, ca.belnera.R.color.colorPrimary))
        viewBinding.hintLayout.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, ca.belnera.R.color.colorPrimary)))
        // GONE rather than INVISIBLE, so the hidden label takes no layout space.
        viewBinding.errorField.visibility = View.GONE
        hasNoErrorView = true
    }

    /**
     * Shows the image button next to the edit field.
     */
    fun showImageButton() {
        mImageButton.isVisible = true
    }

    /**
     * Sets the same click action on this view, its edit field and its image button.
     */
    fun setOnClick(onClick: () -> Unit) {
        // One listener is shared by the three views; ViewClickMuter.onClickExit sits in finally,
        // so it runs even when onClick throws. The second image button does not get this listener.
        val clickListener = View.OnClickListener { view ->
            ViewClickMuter.onClickEnter(view)
            try {
                onClick()
            } finally {
                ViewClickMuter.onClickExit()
            }
        }
        setOnClickListener(clickListener)
        editText.setOnClickListener(clickListener)
        mImageButton.setOnClickListener(clickListener)
    }

    /**
     * Set edit text bottom line color.
     *
     * @param color color resource
     */
    fun setEditTextUnderLineColor(color: Int) {
        // color is a colour resource id resolved against the edit field's context, not a packed
        // colour value.
        val labelTextColor = ContextCompat.getColor(viewBinding.editField.context, color)
        ViewCompat.setBackgroundTintList(viewBinding.editField, ColorStateList.valueOf(labelTextColor))
    }

    /**
     * Set edit text padding.
     *
     * @param leftDimen Dimension resource
     * @param topDimen Dimension resource
     * @param rightDimen Dimension resource
     * @param bottomDimen Dimension resource
     */
    fun setEditTextPadding(@DimenRes leftDimen: Int? = null, @DimenRes topDimen: Int? = null, @DimenRes rightDimen: Int? = null, @DimenRes bottomDimen: Int? = null) {
        val editText = viewBinding.editField
        val resources = viewBinding.editField.context.resources

        // Null keeps the field's current padding on that side; a resource id becomes a whole pixel
        // size.
        fun getPaddingValue(@DimenRes paddingDimen: Int?, paddingValue: Int): Int {
            return if (paddingDimen == null) {
                paddingValue
            } else {
                resources.getDimensionPixelSize(paddingDimen)
            }
        }

        // E.g. passing only topDimen changes the top padding and passes the other three sides back
        // unchanged.
        editText.setPadding(
                getPaddingValue(leftDimen, editText.paddingLeft),
                getPaddingValue(topDimen, editText.paddingTop),
                getPaddingValue(rightDimen, editText.paddingRight),
                getPaddingValue(bottomDimen, editText.paddingBottom))
    }

    companion object {

        /**
         * Makes the edit field of the given view non-focusable.
         */
        @JvmStatic
        fun TextboxWithErrorView.disableEditing() {
            // Only focusability changes; click listeners such as those from setOnClick still fire.
            viewBinding.editField.isFocusable = false
        }

        /**
         * Forwards a click on the given view to the info icon listener.
         */
        @JvmStatic
        fun onInfoIconClick(enabled: TextBoxInfoIconListener, view: View) {
            // Same enter and exit wrapping as setOnClick, with exit in finally so it runs even if
            // the listener throws.
            ViewClickMuter.onClickEnter(view)
            try {
                enabled.onInfoIconClicked()
            } finally {
                ViewClickMuter.onClickExit()
            }
        }
    }
}
