package o

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan

/** Lists of text as the info sheets show them: one bulleted line an item. */
object BulletFormatter {

    private const val BULLET_GAP_DP = 8

    /** [items] as bulleted lines, the bullets spaced from the text by 8 dp of [context]'s screen. */
    @JvmStatic
    fun buildBullets(context: Context, items: List<String>): CharSequence {
        val gap = (BULLET_GAP_DP * context.resources.displayMetrics.density).toInt()
        val builder = SpannableStringBuilder()
        items.forEachIndexed { index, item ->
            val start = builder.length
            builder.append(item)
            if (index < items.lastIndex) builder.append("\n")
            builder.setSpan(BulletSpan(gap), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }
}
