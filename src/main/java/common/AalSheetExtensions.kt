package common

import android.content.Context
import androidx.fragment.app.Fragment

/** The analytics page name of an add-a-line screen: the flow's name (own device or new device) and the screen's [suffix]. */
fun buildPageName(suffix: String, isByod: Boolean): String = (if (isByod) "AAL BYOD " else "AAL ") + suffix

/** True while a screen reader is on. */
fun isAccessibilityEnabled(context: Context): Boolean = AccessibilityUtil.isAccessibilityEnabled(context)

/**
 * Runs [onResult] with the value that another screen of the flow sets as the fragment result [key]
 * (e.g. a server error sheet's retry), [defaultValue] when it carries none, while this view lives.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Fragment.observeFragmentResult(key: String, defaultValue: T, onResult: (T) -> Unit) {
    parentFragmentManager.setFragmentResultListener(key, viewLifecycleOwner) { _, bundle ->
        onResult((bundle.get(key) as T?) ?: defaultValue)
    }
}
