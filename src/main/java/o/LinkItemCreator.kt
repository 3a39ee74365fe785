/*
 * Provides a compound view that inflates a binding holding a text view and a bullet view. Its
 * `text` is taken from the `BulletTextView_text` styled attribute at construction. After that, the
 * `text` property forwards directly to the bound text view.
 */
package o

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat

class LinkItemCreator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attrs, defStyle) {
    /**
     * Kotlin runs initializers in declaration order, so this binding must stay above `init`, which
     * writes into its text view.
     */
    private val viewBinding: ErrorMessage = inflateBinding(ErrorMessage::inflate)

    private var textStyle = 0

    init {
        // A missing attribute becomes empty text through `orEmpty`. `recycle` returns the typed
        // array once it has been read.
        getContext().obtainStyledAttributes(attrs, getCardStatus.styleable.BulletTextView, 0, 0).apply {
            text =
                getString(getCardStatus.styleable.BulletTextView_text).orEmpty()
            recycle()
        }
    }

    var text: CharSequence
        get() = viewBinding.textView.text
        set(value) = viewBinding.textView.setText(value)

    fun setTextStyle(textStyle: Int) {
        this.textStyle = textStyle
        TextViewCompat.setTextAppearance(viewBinding.textView, textStyle)
    }

    fun setBulletVisibility(visibility: Int) {
        viewBinding.bulletView.visibility = visibility
    }

    /**
     * The content description defaults to the text, so accessibility services announce the same
     * words unless a separate description is passed.
     */
    fun setTextAndContentDescription(text: CharSequence, contentDescription: CharSequence = text) {
        with(viewBinding.textView) {
            this.text = text
            this.contentDescription = contentDescription
        }
    }
}
