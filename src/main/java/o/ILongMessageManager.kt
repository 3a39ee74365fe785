package o

import android.content.Intent

/**
 * The long message (an in-app notification sheet on the home screen): remembers the message id a
 * push brought, fetches that message, and forgets the id once the message was shown.
 */
interface ILongMessageManager {
    fun handleLongMessagePushNotification(intent: Intent)

    fun onLongMessageDisplayed()

    fun fetchLongMessage(apiResponseListener: ILongMessageServiceListener)
}
