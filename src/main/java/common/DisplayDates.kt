package common

import android.content.Context
import o.UsageDateFormatter

/** A usage date ("2026-03-04" or with a time) written as the usage screens show days ("Mar 4, 2026"); empty when it can't be read. */
fun String.toDisplayDate(context: Context): String = UsageDateFormatter.formatDate(this, context)
