/*
 * On each layout pass, asks the fragment off the main thread whether the soft keyboard is open,
 * and calls onSoftKeyboardHide only on an open-to-closed change.
 */
package ca.belnera.servicepass.payment.view

import android.view.ViewTreeObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GlobalLayoutListener(private val fragment: ServicePassPaymentFragment) : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Starts false, so a first reading of closed triggers nothing.
     */
    private var lastKeyboardState = false
    override fun onGlobalLayout() {
        val coroutineScope = CoroutineScope(Dispatchers.Main + Job())
        coroutineScope.launch(fragment.coroutinesDispatcherProvider.main) {
            // The check runs on the provider's io dispatcher, and the result returns to main
            // before the comparison.
            val isKeyboardOpen = withContext(fragment.coroutinesDispatcherProvider.io) {
                fragment.isKeyboardOpen()
            }
            // only react when the keyboard visibility actually changed
            if (isKeyboardOpen == lastKeyboardState)
                return@launch
            lastKeyboardState = isKeyboardOpen
            if (!isKeyboardOpen)
                fragment.onSoftKeyboardHide()
        }

    }
}
