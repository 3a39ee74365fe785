package ca.belnera

import android.content.Context
import ca.belnera.exception.AppException
import ca.evtara.nmf.network.util.NetworkError
import ca.belnera.view.IErrorView
import o.BasePresenter

/**
 * What every screen and its presenter offer each other. Screens built on o.BaseView get the
 * loading, error and dialog handling from it; a screen with its own layout overrides what it shows.
 */
interface BaseContract {
    interface View {
        val context: Context?

        /** Shows the connectivity and server error views that the presenter's error manager picks. */
        val errorInflater: IErrorView

        var basePresenter: BasePresenter?

        /** Set when the user asked to repeat the last call from an error view. */
        var isRetry: Boolean

        fun onAttachedPresenter(presenter: BasePresenter)

        fun getScreenContext(): Context? = context

        fun showLoadingBar() = showProgressBar()

        fun stopLoadingBar() = dismissProgressBar()

        fun showRetry(message: String?) = showGeneralServerError()

        fun onSessionExpired() = showSessionExpiredDialog(false)

        fun clearHandlerQueue() {}

        fun hideShimmer() {}

        fun showShimmer() {}

        fun onViewLoadingFinished() {}

        fun onScreenViewLoading() {}

        fun showConnectivityError() {}

        fun showGeneralServerError() {}

        fun showProgressBar() {}

        fun dismissProgressBar() {}

        fun showSessionExpiredDialog(isPaymentFlow: Boolean) {}

        fun showTechnicalErrorDialog(code: String) {}

        fun showAccessTokenExpiredDialog() {}

        fun showRateMyAppDialog() {}

        /** The sign-in was asked for with a blank user name or password. */
        fun onInvalidCredentials() {}
    }

    interface Presenter {
        fun onStart()

        fun onLoadingFinished()

        fun handleAppError(e: AppException, flowName: String?)

        fun handleNetworkError(e: NetworkError)
    }

    /** The common root of a screen's listener interfaces (app.PrimaryListener, app.SecondaryListener); it declares nothing. */
    interface Listener

    /** A presenter whose calls run inside a backend transaction (an order form) that an error can make stale. */
    interface TransactionFlow {
        /** The transaction failed: the next retry restarts it instead of repeating the call. */
        fun onTransactionError()

        /** Starts the flow's transaction again. */
        fun restartTransaction()
    }
}
