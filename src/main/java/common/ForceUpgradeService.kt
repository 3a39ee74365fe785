package common

import android.content.Context
import ca.belnera.BaseContract
import ca.belnera.exception.AppException
import ca.belnera.model.ForceUpgrade
import ca.evtara.nmf.network.api.ILoginApi
import ca.evtara.nmf.network.api.service.model.HeaderModel
import ca.evtara.nmf.network.util.NetworkError
import o.ForceUpgradeListener

/**
 * The start-up gate: asks the server for the app's settings (feature flags, upgrade prompts,
 * maintenance outages). [ForceUpgradeListener] applies the answer and settles the [BannerSheet];
 * the caller's [Listener] then hears whether an upgrade is forced, sign-in is under maintenance,
 * or the app may go on. Parse failures go to [requestState]; a failed call ends the check.
 */
class ForceUpgradeService(
    @JvmField val requestState: BaseContract.Presenter,
    private val loginApi: ILoginApi
) {
    /** The response being applied; set by [ForceUpgradeListener] before it settles the sheet. */
    @JvmField
    var response: ForceUpgrade? = null

    interface Listener {
        fun onForceUpgrade(context: Context, data: ForceUpgrade)
        fun onCheckFailed()
        fun onNoUpgradeRequired(byPassMaintenance: Boolean)
    }

    /** The start-up state the settings answer leads to: loading held (upgrade forced), a maintenance banner, then hidden. */
    interface BannerSheet {
        fun setLoading(loading: Boolean)
        fun showBanner(context: Context, banner: String)
        fun hide()
    }

    fun checkForceUpgrade(context: Context, listener: Listener) {
        val sheet = object : BannerSheet {
            private var forced = false
            private var maintenance = false

            override fun setLoading(loading: Boolean) {
                forced = loading
            }

            override fun showBanner(context: Context, banner: String) {
                maintenance = true
            }

            override fun hide() {
                val data = response
                if (forced && data != null) {
                    listener.onForceUpgrade(context, data)
                } else {
                    listener.onNoUpgradeRequired(maintenance)
                }
            }
        }
        val callState = object : BaseContract.Presenter {
            override fun onStart() = requestState.onStart()
            override fun onLoadingFinished() = requestState.onLoadingFinished()
            override fun handleAppError(e: AppException, flowName: String?) = requestState.handleAppError(e, flowName)
            override fun handleNetworkError(e: NetworkError) = listener.onCheckFailed()
        }
        loginApi.getForceUpgradeInfo(
            PLATFORM,
            ForceUpgradeListener(this, sheet, context, ForceUpgrade::class.java, callState, null),
            HeaderModel.getDefaultHeaders()
        )
    }

    companion object {
        const val PLATFORM = "Android"
    }
}
