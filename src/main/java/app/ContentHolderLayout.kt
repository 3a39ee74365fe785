package app

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A vertical list of text entries, one paragraph each; [entries] keeps their texts in order for the
 * screen's content description.
 */
class ContentHolderLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    val entries: MutableList<String> = ArrayList()

    init {
        orientation = VERTICAL
    }

    /** Adds a paragraph with [text]; the [first] one has no space above it. */
    fun addEntry(text: String, first: Boolean) {
        val entry = TextView(context)
        entry.text = text
        val space = if (first) 0 else (12 * resources.displayMetrics.density).toInt()
        entry.setPadding(0, space, 0, 0)
        addView(entry, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
