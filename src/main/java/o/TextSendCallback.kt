package o

import internal.ApiCallback
import internal.ApiResponse
import internal.Request

/** Logs how sending a smart action's answer went; nothing is retried. */
class TextSendCallback : ApiCallback<Map<*, *>> {
    override fun onResponse(request: Request, response: ApiResponse<Map<*, *>>) {
        if (response.code / 100 == 2) {
            Logger.debug("Sent the smart action's text")
        } else {
            Logger.warning("Failed to send the smart action's text with code : %d", response.code)
        }
    }

    override fun onFailure(request: Request, error: Throwable) {
        Logger.warning(error, "Sending the smart action's text failed")
    }
}
