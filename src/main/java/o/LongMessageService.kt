/*
 * Keeps the id of a pending long message in InternalDataManager. A push intent stores the id,
 * fetchLongMessage reads it and requests the message through PersonalizedContentApi with a
 * LongMessageResponseListener, and onLongMessageDisplayed removes it. A fetch therefore does
 * something only after a push has stored an id and before the message is marked displayed.
 */
package o

import android.content.Context
import android.content.Intent
import ca.evtara.nmf.network.api.PersonalizedContentApi
import common.AppLogger

class LongMessageService(
    private val internalDataManager: InternalDataManager,
    private val personalizedContentApi: PersonalizedContentApi

) : ILongMessageManager {

    companion object {
        const val LONG_MESSAGE_ID_KEY = "LONG_MESSAGE_ID"
        const val LONG_MESSAGE_INTENT_ID_PARAM = "longMessageId"

        fun newInstance(context: Context): LongMessageService {
            return LongMessageService(
                internalDataManager = InternalDataManager.getInstance(context),
                personalizedContentApi = PersonalizedContentApi(context.applicationContext)

            )
        }
    }

    override fun handleLongMessagePushNotification(intent: Intent) {
        // An intent without this extra leaves any stored id unchanged, and a new id overwrites the
        // previous one.
        intent.getStringExtra(LONG_MESSAGE_INTENT_ID_PARAM)?.let {
            internalDataManager.setValue(LONG_MESSAGE_ID_KEY, it)
        }
    }

    override fun onLongMessageDisplayed() {
        internalDataManager.removeKey(LONG_MESSAGE_ID_KEY)
    }

    override fun fetchLongMessage(apiResponseListener: ILongMessageServiceListener) {
        // With no stored id no request is made, so the listener gets neither success nor failure.
        internalDataManager.getStringValue(LONG_MESSAGE_ID_KEY, null)?.run {
            personalizedContentApi.fetchLongMessage(
                HeaderHelper.header, this,
                LongMessageResponseListener(apiResponseListener, this@LongMessageService))
        }
    }

    internal fun logError(error: String) {
        AppLogger.error(tag = "LongMessage", message = error)
    }
}
