/*
 * Gives screen views a shared base. A presenter joins through onAttachedPresenter, which stores it
 * and starts it. Retries from the error view or the technical error dialog replay the presenter's
 * last called function. Loading shows either as a shimmer through ShimmerManager or as a progress
 * dialog built from the root view's context. The session and access token dialogs are skipped
 * while AlertDialogUtility reports a dialog showing; otherwise each tracks the error and then
 * builds its dialog with DialogBuilder.
 */
package o

import ca.belnera.BaseContract

import android.content.Context
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import ca.belnera.R
import ca.belnera.analytics.adobe.DataCollector
import ca.belnera.analytics.adobe.ErrorDetails
import ca.belnera.featuremanager.FeatureManager
import ca.belnera.utility.AlertDialogUtility
import ca.belnera.view.IErrorView
import common.SessionManager
import support.ClickTracker
import shared.RatingPrompt
import shared.RatingPromptHelper
import shared.RatingPromptState

abstract class BaseView(var rootView: View) : BaseContract.View {

    override var basePresenter: BasePresenter? = null
    override var isRetry: Boolean = false

    private var progressDialog: CustomLoadingDialog? = null
        get() {
            // The dialog is built on first read only when a context exists; while context is null
            // this returns null and the build is tried again on the next read.
            if (field == null) {
                context?.let {
                    field = CustomLoadingDialog(it, R.style.ProgressDialogStyle)
                }
            }
            return field
        }

    /**
     * Handler() binds to the constructing thread's Looper, so the view has to be built on a thread
     * that has one.
     */
    protected val handler: Handler = Handler()
    protected val dataCollector: DataCollector by lazy {
        // initialize() runs on this view's first read, so each BaseView instance calls it once on
        // the shared instance.
        DataCollector.instance.apply { initialize() }
    }
    override var context: Context? = null
        get() = rootView.context

    /**
     * This cast runs during base construction even if a subclass overrides the property, so a
     * rootView that is not a ViewGroup throws ClassCastException.
     */
    open var errorViewGroup: ViewGroup = rootView as ViewGroup
    override val errorInflater: IErrorView by lazy {
        ErrorViewInflater(errorViewGroup).apply {
            onActionButtonClickListener = View.OnClickListener { v: View? ->
                ClickTracker.onClickEnter(v)
                try {
                    // Only the action button starts a retry; clicks from other views pass through
                    // without setting isRetry.
                    if (v?.id == R.id.errorActionButton) {
                        isRetry = true
                        onRetryClickedAfterError()
                    }
                } finally {
                    // Exit runs in finally so every onClickEnter is paired with an exit even when
                    // the retry throws.
                    ClickTracker.onClickExit()
                }
            }
        }
    }

    private val shimmerManager = ShimmerManager(rootView = rootView)

    open fun callLastCalledFunction() {
        // The shimmer is hidden before the replay; with no presenter attached, only the hide
        // happens.
        hideShimmer()
        basePresenter?.getLastCalledFunction()?.invoke()
    }

    /** The error view's retry: replays the presenter's last call; a screen adds what its own retry needs. */
    open fun onRetryClickedAfterError() = callLastCalledFunction()

    override fun onAttachedPresenter(presenter: BasePresenter) {
        basePresenter = presenter
        // onStart runs on every attach, so attaching the same presenter twice starts it twice.
        basePresenter?.onStart()
    }

    /** Joins the presenter that was built with this view, as [onAttachedPresenter] does. */
    fun setPresenter(presenter: BasePresenter) = onAttachedPresenter(presenter)

    override fun clearHandlerQueue() {
        // A null token removes every callback and message posted to this handler.
        handler.removeCallbacksAndMessages(null)
    }

    override fun hideShimmer() {
        shimmerManager.hide()
    }

    override fun onViewLoadingFinished() {
        hideShimmer()
    }

    override fun showShimmer() {
        shimmerManager.show()
    }

    override fun onScreenViewLoading() {
        showShimmer()
        // During screen loading the shimmer takes the place of the progress dialog.
        dismissProgressBar()
    }

    override fun showConnectivityError() {
        errorInflater.showConnectivityView("", false)
    }

    override fun showGeneralServerError() {
        errorInflater.showGeneralErrorView("", false)
    }

    override fun showProgressBar() {
        // The progress dialog is not stacked over a dialog that AlertDialogUtility reports as
        // showing.
        if (!AlertDialogUtility.isDialogShowing(rootView.context)) {
            progressDialog?.show()
        }
    }

    override fun dismissProgressBar() {
        try {
            progressDialog?.cancel()
        } catch (e: Exception) {
            // A failure to cancel is logged and not rethrown, so callers such as
            // onScreenViewLoading keep going.
            Logger.error(e.message.toString())
        }

    }

    override fun showSessionExpiredDialog(isPaymentFlow: Boolean) {
        rootView.context?.let {
            val utility = AlertDialogUtility(it)
            val listener = object : AlertDialogUtility.AlertDialogListener {
                override fun onPositiveButtonClicked() {
                    // Confirming asks the presenter to refresh its token; with no presenter
                    // attached, the button does nothing more.
                    basePresenter?.refreshToken()
                }
            }

            if (!AlertDialogUtility.isDialogShowing(utility.context)) {
                val title = utility.context.getString(2132020450)
                val message = if (isPaymentFlow) {
                    utility.context.getString(2132019997)
                } else {
                    utility.context.getString(2132020449)
                }
                val button = utility.context.getString(2132019876)
                utility.dataCollector.trackError(
                    title,
                    message,
                    ErrorDetails.SESSION_EXPIRED_ERROR
                )

                val dialog = DialogBuilder().buildDialog(
                    utility.context,
                    title,
                    message,
                    button,
                    { listener.onPositiveButtonClicked() },
                    false
                )
                // The descriptor is applied only when one exists for this context.
                AlertDialogUtility.getDialogDescriptor(utility.context)?.let { descriptor ->
                    AlertDialogUtility.applyDescriptor(descriptor, dialog)
                }
            }
        }
    }

    override fun showTechnicalErrorDialog(code: String) {
        rootView.context?.let {
            // The BAN submission screens (BanSelectFragment, DrawerChargesBreakdownBottomsheet) are fragments and
            // never a BaseView, so a view's retry is never the BAN submit button.
            val isSubmitBanButton = false
            AlertDialogUtility(it).show(
                code,
                object : AlertDialogUtility.AlertDialogListener {
                    override fun onPositiveButtonClicked() {
                        // Unlike callLastCalledFunction, this replay does not hide the shimmer
                        // first.
                        basePresenter?.let { presenter ->
                            presenter.getLastCalledFunction().invoke()
                        }
                    }

                }, isSubmitBanButton = isSubmitBanButton
            )
        }
    }

    override fun showAccessTokenExpiredDialog() {
        rootView.context?.let {
            val utility = AlertDialogUtility(it)
            val listener = object : AlertDialogUtility.AlertDialogListener {
                override fun onPositiveButtonClicked() {
                    // Confirming logs out through a SessionManager built from the dialog's
                    // context.
                    SessionManager(context = it).logout()
                }
            }

            if (!AlertDialogUtility.isDialogShowing(utility.context)) {
                val title = utility.context.getString(2132020451)
                val message = utility.context.getString(2132020452)
                val button = utility.context.getString(2132019876)
                utility.dataCollector.trackError(
                    title,
                    message,
                    ErrorDetails.GENERAL_TECHNICAL_ERROR
                )

                val dialog = DialogBuilder().buildDialog(
                    utility.context,
                    title,
                    message,
                    button,
                    { listener.onPositiveButtonClicked() },
                    false
                )
                AlertDialogUtility.getDialogDescriptor(utility.context)?.let { descriptor ->
                    AlertDialogUtility.applyDescriptor(descriptor, dialog)
                }
            }
        }
    }

    // Shows the in-app store ratings dialog when the store ratings feature is enabled
    override fun showRateMyAppDialog() {
        // The flag is set before the context and feature checks, so it is recorded even when no
        // prompt appears.
        RatingPromptState.setShouldPrompt(true)
        context?.let {
            val ratingsHelper = RatingPromptHelper(it)
            if (FeatureManager.isEnabled(FeatureManager.FeatureFlag.STORE_RATINGS))
                RatingPrompt(ratingsHelper.context).show()
        }
    }

}
