/*
 * Passes an OTCallback result to the PrivacyManager and an optional listener, with true on failure
 * and false on success.
 */
package o

import ca.evtara.nmf.privacy.manager.PrivacyManager
import com.lansano.otpublishers.headless.Public.OTCallback
import com.lansano.otpublishers.headless.Public.Response.OTResponse

/**
 * Callback for the OneTrust SDK initialization result
 */
class OneTrustCallback internal constructor(
    private val owner: PrivacyManager,
    private val onResult: ((Boolean) -> Unit)?,
) : OTCallback {
    /**
     * Both owner and listener get true here, which marks initialization as failed.
     */
    override fun onFailure(otErrorResponse: OTResponse) {
        owner.updateState(true)
        onResult?.invoke(true)
    }
    override fun onSuccess(otSuccessResponse: OTResponse) {
        owner.updateState(false)
        onResult?.invoke(false)
    }
}
