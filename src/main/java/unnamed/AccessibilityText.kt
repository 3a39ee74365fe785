package unnamed

import android.content.Context
import ca.belnera.R

/** The text with its data units (GB, MB, KB) written out as a screen reader should say them. */
fun buildAccessibilityText(context: Context, text: String): String = text
    .replace(Regex("\\bGB\\b", RegexOption.IGNORE_CASE), context.getString(R.string.accessibility_unit_gigabytes))
    .replace(Regex("\\bMB\\b", RegexOption.IGNORE_CASE), context.getString(R.string.accessibility_unit_megabytes))
    .replace(Regex("\\bKB\\b", RegexOption.IGNORE_CASE), context.getString(R.string.accessibility_unit_kilobytes))
