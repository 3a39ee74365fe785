package support

import android.app.Activity
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.os.Build
import android.telephony.euicc.DownloadableSubscription
import android.telephony.euicc.EuiccManager
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat

/** Downloads and switches to the eSIM profile of an activation code through the device's eSIM manager. */
@RequiresApi(Build.VERSION_CODES.P)
class ESimActivationManager(private val activity: Activity) {

    fun show(activationCode: String, result: IESimConnectionResult) {
        val euiccManager = activity.getSystemService(EuiccManager::class.java)
        if (euiccManager == null || !euiccManager.isEnabled) {
            result.onFail("1", "This device cannot take an eSIM")
            return
        }
        val action = "${activity.packageName}.ESIM_DOWNLOAD_RESULT"
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                activity.unregisterReceiver(this)
                when (resultCode) {
                    EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK -> result.onSuccess(activationCode)
                    EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_RESOLVABLE_ERROR -> resolve(euiccManager, intent, action, this, result)
                    else -> result.onFail(resultCode.toString(), "The eSIM could not be downloaded")
                }
            }
        }
        ContextCompat.registerReceiver(activity, receiver, IntentFilter(action), ContextCompat.RECEIVER_NOT_EXPORTED)
        try {
            euiccManager.downloadSubscription(DownloadableSubscription.forActivationCode(activationCode), true, resultCallback(action))
        } catch (e: RuntimeException) {
            activity.unregisterReceiver(receiver)
            result.onException(e.message.orEmpty(), e)
        }
    }

    private fun resolve(euiccManager: EuiccManager, intent: Intent, action: String, receiver: BroadcastReceiver, result: IESimConnectionResult) {
        ContextCompat.registerReceiver(activity, receiver, IntentFilter(action), ContextCompat.RECEIVER_NOT_EXPORTED)
        try {
            euiccManager.startResolutionActivity(activity, 0, intent, resultCallback(action))
        } catch (e: IntentSender.SendIntentException) {
            activity.unregisterReceiver(receiver)
            result.onFail(EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_RESOLVABLE_ERROR.toString(), "The eSIM could not be downloaded")
        } catch (e: RuntimeException) {
            activity.unregisterReceiver(receiver)
            result.onException(e.message.orEmpty(), e)
        }
    }

    /** The broadcast that the eSIM manager sends back to this app's receiver for [action]. */
    private fun resultCallback(action: String) = PendingIntent.getBroadcast(
        activity, 0, Intent(action).setPackage(activity.packageName),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
    )
}
