package ca.belnera.utility

import co.lorbemex.android.push.PushEventProviderImpl
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * The app's messaging service: a push of the contact-centre SDK (it carries the SDK's notification
 * type) goes to the SDK's push entry; any other goes to the push SDK's service, which shows it.
 */
class AppMessagingService : BrazeFirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        if (data.containsKey("ujet_noti_type") || data.containsKey("noti_type")) {
            PushEventProviderImpl.getInstance(this).onPushMessage(data)
        } else {
            super.onMessageReceived(remoteMessage)
        }
    }
}
