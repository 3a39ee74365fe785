package o

import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager
import ca.belnera.BaseContract
import common.AppLogger
import common.CreditCardUpdateHolder
import common.DependencyProvider
import ca.belnera.AppConfig
import ca.belnera.splashscreen.login.LoginManager

import android.content.Context
import ca.evtara.nmf.network.api.LoginAPI
import ca.evtara.nmf.network.api.service.model.HeaderModel
import ca.evtara.nmf.network.util.NetworkError
import ca.belnera.analytics.adobe.DataCollector
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.deeplink.DeepLinkEvent
import ca.belnera.deeplink.DeepLinkRouter
import ca.belnera.exception.AppException
import ca.belnera.utility.OnRefreshToken
import ca.evtara.nmf.analytics.IAnalytics
import ca.belnera.splashscreen.login.bup.BupLoginModel
import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.CallableReference

/**
 * Base presenter extended by the app's presenters.
 *
 * @property baseView view served by this presenter
 */
abstract class BasePresenter(private var baseView: BaseContract.View,
                             private val analyticsService: IAnalytics = DependencyProvider.componentFactory().analyticsService()) : BaseContract.Presenter, OnRefreshToken {

    /* Calls waiting for the BUP login to finish. */
    private val bupLoginQueue: Queue<() -> Unit> = LinkedList()

    /* Flag to maintain if the BUP login API is not already invoked. */
    private val isBupLoginApiNotTriggered = AtomicBoolean(true)

    /* Getter for Base View to access in Extended Presenters. */
    fun getBaseView() = baseView

    fun getAnalyticsService() = analyticsService

    /* ErrorManager Child to manage Error States and respective actions. */
    private val errorManager: ErrorManager by lazy { ErrorManager() }

    /** Data Collector object is used to perform all kind of Analytics operations. */
    val dataCollector: DataCollector by lazy { DataCollector.instance }

    /** Function to maintain the details of the Last Called Function in Child Presenters. */
    private var lastCalledFunction: () -> Unit = {
        AppLogger.log("ERROR RAISED", "LAST CALLED FUNCTION IS TRIGGERED")
    }

    open fun getLastCalledFunction() = lastCalledFunction

    open fun setLastCalledFunction(function: () -> Unit) {
        lastCalledFunction = function
    }

    /**
     * Uses the name of the last called function as the error flow name
     * and lets the error manager handle the network error.
     */
    override fun handleNetworkError(e: NetworkError) {
        // Only a function reference such as ::submitCreditCardInfo carries a name; a plain lambda
        // gives an empty flow name.
        val lastCalledFunctionName = (getLastCalledFunction() as? CallableReference)?.name ?: ""
        errorManager.setLastCallFunction(lastCalledFunctionName)

        when (lastCalledFunctionName) {
            "submitCreditCardInfo" -> {
                // Only a credit card submit from the card entry view passes the extra true flag (a
                // one-time card payment) to the error manager.
                when (baseView) {
                    is CreditCardUpdateHolder -> {
                        errorManager.handleNetworkError(e, baseView.errorInflater, this, true)
                    }
                    else -> {
                        errorManager.handleNetworkError(e, baseView.errorInflater, this, false)
                    }
                }
            }
            else -> {
                errorManager.handleNetworkError(e, baseView.errorInflater, this, false)
            }
        }
    }

    override fun onStart() {
        tagScreen()
        baseView.showLoadingBar()
    }

    override fun onLoadingFinished() {
        baseView.stopLoadingBar()
    }

    /**
     * Reports the AppException to analytics and Dynatrace, shows it on the view
     * and dispatches the general app error deep link event.
     */
    override fun handleAppError(e: AppException, flowName: String?) {
        onLoadingFinished()
        // A null flow name falls back to the class name, e.g. "LoginPresenter - <message>".
        val customName = flowName ?: javaClass.simpleName
        val message = "$customName - ${e.errorMessage}"
        analyticsService.logException(message, e)

        // Open a Dynatrace action for the app exception and report the error on it
        DynatraceActionManager.getInstance()?.let { manager ->
            val actionName = DynatraceActionType.APP_EXCEPTION.tagName
            // A fresh action replaces any earlier one under the same name, and the error is
            // reported on it.
            manager.actions[actionName] = DynatraceActionManager.createAction(actionName)
        }
        DynatraceActionManager.getInstance()?.let { manager ->
            DynatraceActionType.APP_EXCEPTION.tagName?.let { actionName ->
                manager.actions[actionName]?.let { action ->
                    manager.stopFlowWithError(action, message)
                }
            }
        }

        baseView.showRetry(e.errorMessage)
        DeepLinkRouter.route(DeepLinkEvent.generalAppError.tag)
    }

    /**
     * Function for Screen View Tagging with the presenter's class name.
     */
    open fun tagScreen() {
        val collector = DataCollector.instance
        val customName = javaClass.simpleName
        collector.trackState(customName)
    }

    /* Function handling Refresh Token Operations based on either BUP-Application or NSI. */
    open fun refreshToken() {
        if (AppConfig.isBupEnabled()) {
            performBUPRefresh()
        } else {
            performNSIRefresh()
        }
    }

    override fun onMaxRefreshRetry() {
        baseView.onSessionExpired()
    }

    /**
     * Function to perform Refresh Token based on NSI operations
     * Reset on the Header model and invoke the login again, then repeat the last called function.
     */
    private fun performNSIRefresh() {
        val context = baseView.context ?: return
        PrefsManager.setBupToken(null)

        HeaderModel.reset()

        val api = LoginAPI(context)
        LoginManager(this, api).refresh(object : LoginManager.Callback {
            override fun onResult(callingNumber: String, churn: String) {
                // NSI refresh has no queue; only the function recorded last at callback time is
                // replayed.
                getLastCalledFunction().invoke()
            }
        }, false)
    }

    /**
     * Function to perform Refresh Token based on BUP Operations
     * Also handles:
     *
     *
     * - Concurrent calls waiting while the BUP login is in progress
     */
    private fun performBUPRefresh() {
        // Without a context the refresh is dropped and the last call is never retried.
        val context = baseView.context ?: return

        val username = CredentialStorage.getUsername()
        val password = CredentialStorage.getPassword()

        // With blank stored credentials no login is tried and nothing is queued; the session is
        // treated as expired.
        if (username.isBlank() || password.isBlank()) {
            handleRefreshTokenExpiredError(context)
            return
        }

        // The call is queued before the login check so that calls arriving while a login is
        // running are replayed when it finishes, in arrival order.
        bupLoginQueue.add(getLastCalledFunction())

        // Compare-and-set lets only the first caller start the BUP login; later callers only queue
        // their call and wait for that login's result.
        if (isBupLoginApiNotTriggered.compareAndSet(true, false)) {
            PrefsManager.setBupToken(null)

            HeaderModel.reset()

            val api = LoginAPI(context)
            BupLoginService(this, api).loginUser(username, password, object : BupLoginService.BupLoginCallback {
                override fun onSuccess(model: BupLoginModel) {
                    // The token is stored only when the login returned a user id and the header
                    // model holds a token.
                    if (model.userId != null) {
                        val token = HeaderModel.token
                        if (token != null) {
                            PrefsManager.setBupToken(token)
                        }
                    }
                    // The flag is reset and the queue replayed whatever the login returned, so
                    // queued calls run even when no new token was stored.
                    isBupLoginApiNotTriggered.set(true)

                    bupLoginQueue.forEach {
                        it()
                    }
                    bupLoginQueue.clear()

                }
            }, false)
        }
    }

    /* Function to handle failure scenario of Refresh token operation of BUP Application. */
    private fun handleRefreshTokenExpiredError(context: Context) {
        BiometricHelper(context).clearSession()
        baseView.onSessionExpired()
    }

    override fun onRefreshToken() {
        refreshToken()
    }

    /**
     * Transaction errors are handled like an expired token, by refreshing and replaying.
     */
    override fun onTransactionError() {
        refreshToken()
    }

    override fun onErrorHandled() {
        baseView.stopLoadingBar()
    }

}
