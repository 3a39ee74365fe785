package shared

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan

/** Lines of text as a bulleted list, one bullet a line. */
object BulletTextFormatter {
    fun createBulletText(context: Context, lines: List<String>): CharSequence {
        val gap = (8 * context.resources.displayMetrics.density).toInt()
        val text = SpannableStringBuilder()
        lines.forEachIndexed { index, line ->
            val start = text.length
            text.append(line)
            text.setSpan(BulletSpan(gap), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (index < lines.lastIndex) text.append("\n")
        }
        return text
    }
}
