package support

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan

/**
 * Gives a text the style of the add-a-line explainers: [Style.Default] keeps the text's own spans (its bold
 * prices), [Style.Bold] sets the whole text in bold.
 */
class StyledTextFormatter private constructor(private val text: CharSequence, private val style: Style) {

    enum class Style { Default, Bold }

    fun format(): CharSequence {
        val styled = SpannableStringBuilder(text)
        if (style == Style.Bold) styled.setSpan(StyleSpan(Typeface.BOLD), 0, styled.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return styled
    }

    class Builder(private val context: Context, private val text: CharSequence) {
        private var style = Style.Default

        fun style(style: Style): Builder = apply { this.style = style }

        fun build(): StyledTextFormatter = StyledTextFormatter(text, style)
    }
}
