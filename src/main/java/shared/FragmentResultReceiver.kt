package shared

import android.os.Bundle

/**
 * An SDK screen that hears the answers of the dialogs it opens: they answer under the screen's
 * class name as request key (AccessibilityFragment registers the screen for it).
 */
interface FragmentResultReceiver {
    fun onFragmentResult(requestKey: String, result: Bundle)
}
