package ca.belnera.splashscreen.login

import ca.belnera.AppConfig
import ca.belnera.BaseContract
import ca.belnera.splashscreen.login.nsi.service.SubIdService
import ca.evtara.nmf.network.api.ILoginApi
import com.android.volley.VolleyError
import o.NetworkErrorKt
import org.json.JSONObject
import support.APIResponseListener

/**
 * The SIM sign-in (NSI): asks for the SIM's subscriber id, then signs in with it. The session
 * headers that the answer sets are kept by the request layer; the callback gets the line's calling
 * number and churn flag.
 */
class LoginManager(private val presenter: BaseContract.Presenter, private val loginApi: ILoginApi) {

    interface Callback {
        fun onResult(callingNumber: String, churn: String)
    }

    /** [showLoading] is kept for the callers; the SIM sign-in runs without a loading bar. */
    fun refresh(callback: Callback, showLoading: Boolean) {
        SubIdService(loginApi).fetchSubId(object : SubIdService.ISubIdListener() {
            override fun onResult(subId: String) {
                login(subId, callback)
            }

            override fun onError(e: Exception) {
                presenter.handleNetworkError(NetworkErrorKt.toNetworkError(e))
            }
        }, SUB_ID_CHANNEL)
    }

    private fun login(subId: String, callback: Callback) {
        loginApi.doNsiLogin(subId, BRAND, object : APIResponseListener {
            override fun onSuccess(response: String) {
                AppConfig.nsiSession = true
                val json = JSONObject(response)
                callback.onResult(json.optString("callingNumber"), json.optString("churn"))
            }

            override fun onFailure(volleyError: VolleyError) {
                presenter.handleNetworkError(NetworkErrorKt.toNetworkError(volleyError))
            }
        })
    }

    companion object {
        const val SUB_ID_CHANNEL = "LMSelfServe"
        const val BRAND = "LM"
    }
}
