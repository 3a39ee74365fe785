package ca.belnera.servicepass.payment.view

import android.view.ViewTreeObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Отдельный listener для keyboard visibility.
 */
class AddNewCreditCardPaymentActivityGlobalLayoutListener(
    private val activity: AddNewCreditCardPaymentActivity,
) : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Starts false, so a first layout with the keyboard closed triggers nothing.
     */
    private var lastKeyboardState = false

    /**
     * При каждом layout проверяет состояние клавиатуры;
     * при её закрытии вызывается onSoftKeyboardHide.
     */
    override fun onGlobalLayout() {
        CoroutineScope(Dispatchers.Main + Job()).launch(activity.coroutinesDispatcherProvider.main) {
            // isKeyBoardOpen runs on the io dispatcher, and the result is compared on main.
            val currentState = withContext(activity.coroutinesDispatcherProvider.io) {
                activity.isKeyBoardOpen()
            }

            // Only state changes count, and only an open-to-closed change calls onSoftKeyboardHide.
            if (currentState != lastKeyboardState) {
                lastKeyboardState = currentState

                if (!currentState) {
                    activity.onSoftKeyboardHide()
                }
            }
        }
    }
}
