package core

import co.lorbemex.android.clean.entity.audiblemessages.QueueLevelAudibleMessages
import internal.ApiCallback
import internal.ApiResponse
import internal.Request
import o.LocalRepository
import o.Logger

/**
 * The answer to the call's preparation (what the caller hears while waiting in the chosen menu's
 * queue): the waiting message's audio address is kept with the SDK's call data for the call that
 * follows; a failed look-up leaves the last one kept.
 */
class CallPreparationCallback(private val localRepository: LocalRepository) :
    ApiCallback<QueueLevelAudibleMessages> {

    override fun onResponse(request: Request, response: ApiResponse<QueueLevelAudibleMessages>) {
        val url = response.body?.waiting?.audioUrl
        if (response.code != 200 || url.isNullOrEmpty()) return
        val store = localRepository.callRepository
        store.prefs.edit().putString(store.keyPrefix + "waiting_message_url", url).apply()
    }

    override fun onFailure(request: Request, error: Throwable) {
        Logger.warning("call preparation failed: %s", error.message)
    }
}
