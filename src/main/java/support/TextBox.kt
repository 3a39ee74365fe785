/*
 * Wraps an inflated text-field layout (title, edit text, clear button, underline, hint and error
 * icon) in a ConstraintLayout and drives its look from focus, content and error state. The
 * constructor inflates the views, lets subclasses run initView, then applies the styled attributes
 * and the accessibility hint. Focus changes animate the title up or back down, show or hide the
 * clear button and recolor the underline before forwarding to focusListener. Pastes arrive through
 * the edit text's paste listener, are stripped to digits and written back through content, which
 * also runs the subclass formatting hook.
 */
package support

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.EditorInfo
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ca.evtara.nmf.ui.databinding.ViewTextBoxLayoutBinding
import ca.evtara.nmf.ui.extensions.inflateInside
import ca.evtara.nmf.ui.textbox.CopyPasteEditTextView
import ca.evtara.nmf.ui.textbox.IOnFinishTyping
import ca.evtara.nmf.ui.textbox.ITextBox
import ca.belnera.R

/**
 * Abstract base; subclasses may override inflateView, initView, applyFormatting and onTextPasted
 * to change layout, setup, display formatting and paste handling.
 */
public abstract class TextBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attrs, defStyle), ITextBox,
    View.OnFocusChangeListener, View.OnClickListener, CopyPasteEditTextView.PasteListener {

    override var isErrorState = false
    /**
     * Read when the property initializer runs, so it picks up a content description the View
     * constructor set from XML; later changes to contentDescription are not copied here.
     */
    override var descriptionText: String = contentDescription?.toString() ?: ""
    /**
     * Assigned inside inflateView; every other member reads it, so nothing may touch it before
     * inflateView runs in init.
     */
    protected lateinit var layoutViewBinding: ViewTextBoxLayoutBinding
    /**
     * Set by a paste and never cleared here; subclasses read it through isPasted.
     */
    private var pasted: Boolean = false

    // Matches every run of non-digit characters in pasted text
    val regex = "[^0-9]+".toRegex()

    var onFinishTypingListener: IOnFinishTyping? = null
        set(value) {
            field = value
        }
    var focusListener: TextBoxFocus? = null
        set(value) {
            field = value
        }
    /**
     * Built in inflateView; start raises and shrinks the title, reverse returns it to its resting
     * place.
     */
    private var titleAnimator: ObjectAnimator? = null

    override var hintText: String = ""
        set(value) {
            // An empty value hides the hint view; any other value is stored and shown in the
            // default text color.
            when (value.length) {
                0 -> layoutViewBinding.hintTextView.visibility = View.GONE
                else -> {
                    field = value
                    this@TextBox.showHint(value)
                }
            }
        }

    override var maxTextLength: Int = 0
        set(value) {
            // Replaces every filter on the edit text with one length filter, so a value of 0 lets
            // no text be entered. Until this setter runs, no length filter is installed.
            val FilterArray = arrayOfNulls<InputFilter>(1)
            FilterArray[0] = InputFilter.LengthFilter(value)
            layoutViewBinding.editText.filters = FilterArray
            field = value
        }

    /**
     * A null value is ignored and leaves the previous setup in place.
     */
    var nextFocusableView: View? = null
        set(value) {
            if (value != null) {
                layoutViewBinding.editText.imeOptions = EditorInfo.IME_ACTION_NEXT
                layoutViewBinding.editText.nextFocusForwardId = value.id
                // Replaces the editor-action listener installed in init, so afterwards IME next
                // only moves focus to the given view and onFinishTyping is no longer called for
                // next or done.
                layoutViewBinding.editText.setOnEditorActionListener { _, actionId, _ ->
                    when (actionId) {
                        EditorInfo.IME_ACTION_NEXT -> {
                            value.requestFocus()
                            true
                        }
                        else -> false
                    }
                }
                field = value
            }
        }

    override var content: String
        get() = layoutViewBinding.editText.text.toString()
        set(value) {
            // Text passes through applyFormatting before display, while the getter returns the
            // displayed text, so a formatting subclass reads its formatted value back.
            layoutViewBinding.editText.setText(applyFormatting(value))
            // Hides the clear button and raises the title when the new text is non-empty.
            applyAnimation(value)
        }

    init {
        // Must run first: it creates layoutViewBinding, which every step after depends on.
        inflateView(context)
        initView()
        layoutViewBinding.editText.onFocusChangeListener = this
        // Routes pastes from the custom edit text to onPasted.
        layoutViewBinding.editText.setCopyPasteListener(this)
        // Reports the typed text once the keyboard's next or done action is pressed
        layoutViewBinding.editText.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT, EditorInfo.IME_ACTION_DONE -> {
                    val text = layoutViewBinding.editText.text
                    onFinishTypingListener?.onFinishTyping(text.toString(), actionId)
                    true
                }
                else -> false
            }
        }
        // An errorText attribute puts the field into the error state at creation; maxTextLength is
        // applied only when the attribute is present.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.TextBox, 0, 0)
        try {
            typedArray.getString(R.styleable.TextBox_title)?.let { setTitle(it) }
            typedArray.getString(R.styleable.TextBox_errorText)?.let { showErrorState(it) }
            typedArray.getString(R.styleable.TextBox_hintText)?.let { hintText = it }
            if (typedArray.hasValue(R.styleable.TextBox_maxTextLength)) {
                maxTextLength = typedArray.getInteger(R.styleable.TextBox_maxTextLength, 0)
            }
        } finally {
            typedArray.recycle()
        }
        layoutViewBinding.editText.contentDescription = descriptionText
        val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        // With accessibility services on, the description doubles as the hint so screen readers
        // announce it.
        if (accessibilityManager.isEnabled) {
            layoutViewBinding.editText.hint = descriptionText
        }
    }

    /** Runs once the field's views are inflated, before the attributes are applied. */
    protected open fun initView() {}

    /**
     * Hook for subclasses; the base returns the text unchanged.
     */
    open fun applyFormatting(text: String): String {
        return text
    }

    protected fun isPasted(): Boolean {
        return pasted
    }

    protected fun setPasted() {
        pasted = true
    }

    fun setTitle(titleText: String) {
        layoutViewBinding.titleTextView.text = titleText
    }

    fun getLayoutViewEditText(): EditText {
        return layoutViewBinding.editText
    }

    open fun inflateView(context: Context): View {
        layoutViewBinding = inflateInside(ViewTextBoxLayoutBinding::inflate)

        // Converts 15dp to pixels for the title's upward travel: at 480 dpi, 480 * 15 / 160 = 45
        // pixels.
        val density = resources.configuration.densityDpi
        val textBoxTitleTextSpacing = density * 15 / 160.0f
        val propertyValuesHolderTranslate = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, -textBoxTitleTextSpacing)
        val propertyValuesHolderScaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.8f)
        val propertyValuesHolderScaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.8f)

        // Pivot at the top-left corner so the 0.8 scale shrinks the title toward its left edge
        // instead of its center.
        layoutViewBinding.titleTextView.pivotX = 0.0f
        layoutViewBinding.titleTextView.pivotY = 0.0f

        titleAnimator =
            ObjectAnimator.ofPropertyValuesHolder(layoutViewBinding.titleTextView, propertyValuesHolderTranslate, propertyValuesHolderScaleX, propertyValuesHolderScaleY).apply {
                interpolator = AccelerateDecelerateInterpolator()
            }

        layoutViewBinding.clearImageButton.setOnClickListener(this)
        layoutViewBinding.editText.inputType = InputType.TYPE_CLASS_TEXT

        return layoutViewBinding.root
    }

    /**
     * Called from content's setter after the text is set; empty text leaves the title where it is.
     */
    internal fun applyAnimation(text: String) {
        layoutViewBinding.clearImageButton.visibility = View.GONE
        if (text.isNotEmpty()) {
            titleAnimator?.start()
        }
    }

    /**
     * Sets the critical color on title, underline and hint, and shows errorText in the hint view;
     * with accessibility on, the hint becomes description plus error, e.g. "Phone" and "Required"
     * give "Phone Required".
     */
    public override fun showErrorState(errorText: String) {
        isErrorState = true
        val errorTextColor = ContextCompat.getColor(context, R.color.critical_color)
        layoutViewBinding.titleTextView.setTextColor(errorTextColor)
        layoutViewBinding.underlineView.setBackgroundColor(errorTextColor)
        layoutViewBinding.errorIconView.visibility = View.VISIBLE
        layoutViewBinding.hintTextView.visibility = View.VISIBLE
        layoutViewBinding.hintTextView.setTextColor(errorTextColor)
        layoutViewBinding.hintTextView.text = errorText
        val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        if (accessibilityManager.isEnabled) {
            layoutViewBinding.editText.hint = "$descriptionText $errorText"
        }
    }
    private fun showHint(hintMsg: String) {
        val color = R.color.default_text_color
        val resolvedColor = ContextCompat.getColor(context, color)
        layoutViewBinding.hintTextView.visibility = View.VISIBLE
        layoutViewBinding.hintTextView.text = hintMsg
        layoutViewBinding.hintTextView.setTextColor(resolvedColor)
    }
    /**
     * Restores the stored hint if one exists, else hides the hint view, and resets title color,
     * icon, underline and accessibility text.
     */
    public override fun showNormalState() {
        isErrorState = false
        val errorTextColor = ContextCompat.getColor(context, R.color.default_text_color)
        if (hintText.isNotEmpty()) {
            showHint(hintText)
        } else {
            layoutViewBinding.hintTextView.visibility = View.GONE
        }
        layoutViewBinding.titleTextView.setTextColor(errorTextColor)
        layoutViewBinding.errorIconView.visibility = View.GONE
        layoutViewBinding.underlineView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent))
        layoutViewBinding.editText.contentDescription = descriptionText
        val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        if (accessibilityManager.isEnabled) {
            layoutViewBinding.editText.hint = descriptionText
        }
    }

    override fun showErrorState() {
        // Shows the error state with a message read from a string resource.
        showErrorState(context.resources.getString(2132019059))
    }

    fun setEditTextImportantForAccessibility(value: Int) {
        layoutViewBinding.editText.importantForAccessibility = value
    }

    /**
     * Only the clear button is handled: clearing text, hiding the button, telling the listener the
     * field is empty, and leaving the error state.
     */
    override fun onClick(view: View?) {
        if (view != null && view.id == R.id.clearImageButton) {
            layoutViewBinding.editText.text?.clear()
            view.visibility = View.GONE
            this@TextBox.onFinishTypingListener?.onEmptyEditField()
            showNormalState()
        }
    }
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        val colorFocusedDivider = R.color.colorAccent
        val color = when(hasFocus){
            true -> {
                // Gaining focus always clears an error state. An empty field raises the title; a
                // filled one already has it raised, so only the clear button is shown.
                showNormalState()
                if(layoutViewBinding.editText.text.isNullOrEmpty()){
                    titleAnimator?.start()
                }else{
                    layoutViewBinding.clearImageButton.visibility = View.VISIBLE
                }
                colorFocusedDivider
            }
            false -> {
                // The title drops back only when the field is empty, so it never overlaps entered
                // text.
                if (layoutViewBinding.editText.text.isNullOrEmpty()) {
                    titleAnimator?.reverse()
                }
                layoutViewBinding.clearImageButton.visibility = View.GONE
                R.color.divider
            }
        }
        layoutViewBinding.underlineView.setBackgroundColor(ContextCompat.getColor(context, color))
        // Notified after the views are updated, with this TextBox as the view.
        focusListener?.onFocusChanged(this, hasFocus)
    }

    override fun onPasted(text: String) = onTextPasted(text)

    open fun onTextPasted(pastedText: String) {
        setPasted()
        // Removes every non-digit, e.g. "(555) 123-4567" becomes "5551234567", then writes it
        // through content so formatting and animation apply.
        content = regex.replace(pastedText, "")
    }

    public interface ActionClickListener {
        public fun onClicked(v: View?)
    }

    /**
     * Implemented by whatever is set as focusListener; receives the TextBox and its new focus
     * state.
     */
    public interface TextBoxFocus {
        public fun onFocusChanged(view: View?, isFocused: Boolean)
    }

}
