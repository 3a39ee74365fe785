package support

import co.lorbemex.android.EntryPoint
import co.lorbemex.android.api.constant.HttpMethod
import co.lorbemex.android.commons.domain.MediaFile
import internal.ApiCallback
import internal.ApiResponse
import internal.FormField
import internal.Request
import o.Logger
import o.SmartActionManager
import shared.Injection

/**
 * Sends a smart action's media: the pending files of a kind go, as one multipart form with the
 * smart action's id, to the communication that the request came in; they are uploaded once the
 * server has them, failed otherwise.
 */
object MediaSender {
    @JvmStatic
    fun send(type: MediaFile.Type, resend: Boolean, action: EntryPoint?) {
        val context = SmartActionManager.context ?: return
        val communication = SmartActionManager.commStore.communication ?: run {
            Logger.warning("No communication to send the %s to", type)
            return
        }
        val store = Injection.provideResourcesDelegate(context)
        val statuses = if (resend) listOf(MediaFile.Status.Pending, MediaFile.Status.Failed) else listOf(MediaFile.Status.Pending)
        val files = statuses.flatMap { store.getFiles(it, type) }
        if (files.isEmpty()) return
        files.forEach { it.status = MediaFile.Status.Uploading }
        val client = SmartActionManager.apiClient
        val builder = Request.Builder(client.basePath, "{commType}/{commId}/media", HttpMethod.Post)
            .pathParam(communication.getCommType(), "commType")
            .intPathParam(communication.id, "commId")
        val parts = ArrayList<FormField>()
        val smartActionId = SmartActionManager.commStore.getSmartActionId()
        if (smartActionId > 0) parts.add(FormField(null, null, "smart_action_id", smartActionId.toString(), 3))
        parts.add(FormField(null, null, "type", type.name.lowercase(), 3))
        files.forEach { parts.add(FormField(it, "application/octet-stream", "file", null, 12)) }
        builder.parts = parts
        builder.timeout = 300000
        Logger.debug("Sending %d %s file(s) of smart action %s", files.size, type, action?.requestType())
        client.dispatcher.dispatch(builder.build(), Map::class.java, object : ApiCallback<Map<*, *>> {
            override fun onResponse(request: Request, response: ApiResponse<Map<*, *>>) {
                val sent = response.code / 100 == 2
                files.forEach { it.status = if (sent) MediaFile.Status.Uploaded else MediaFile.Status.Failed }
                if (!sent) Logger.warning("Failed to send the %s with code : %d", type, response.code)
            }

            override fun onFailure(request: Request, error: Throwable) {
                files.forEach { it.status = MediaFile.Status.Failed }
                Logger.warning(error, "Sending the %s failed", type)
            }
        })
    }
}
