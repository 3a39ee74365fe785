package core

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * The channel router's view of the device's network: once it watches (from the moment the channel
 * screen's router gets its listener), a call or voicemail is not started while the device has no
 * network with internet access; the SDK's network error is shown instead, and is dismissed again when
 * the user leaves the step or the screen pauses.
 */
class NetworkErrorHandler {

    private var context: Context? = null

    fun watch(context: Context) {
        this.context = context.applicationContext
    }

    /** True while the device has no active network that reaches the internet. */
    fun hasNetworkError(): Boolean {
        val manager = context?.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return true
        return !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    fun onPause(context: Context) = clear(context)

    /** Dismisses the network error that [ErrorHandler] showed in this activity, if it still shows. */
    fun clear(context: Context) {
        val activity = context as? FragmentActivity ?: return
        val shown = activity.supportFragmentManager.findFragmentByTag(ErrorHandler.DIALOG_TAG) as? DialogFragment
        if (shown != null && !activity.supportFragmentManager.isStateSaved) {
            shown.dismiss()
        }
    }
}
