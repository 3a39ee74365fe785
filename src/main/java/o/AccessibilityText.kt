package o

import android.content.Context

/** Text as a screen reader should read it: each non-blank line becomes its own sentence, so the reader pauses between them. */
object AccessibilityText {
    @JvmStatic
    fun describe(text: String, context: Context): String =
        text.lines().map { it.trim() }.filter { it.isNotEmpty() }
            .joinToString(" ") { if (it.last() in ".!?:") it else "$it." }
}
