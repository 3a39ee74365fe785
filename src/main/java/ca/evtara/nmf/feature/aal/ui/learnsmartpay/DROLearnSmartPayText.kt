package ca.evtara.nmf.feature.aal.ui.learnsmartpay

import android.text.Spanned
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat

/** The device-return explainer's helpers: its texts carry HTML (bold and coloured prices), its titles are headings. */
internal fun String.toSpanned(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_COMPACT)

internal fun View.markAsHeading(isHeading: Boolean) = ViewCompat.setAccessibilityHeading(this, isHeading)

internal fun Double?.isNullOrZero(): Boolean = this == null || this == 0.0
