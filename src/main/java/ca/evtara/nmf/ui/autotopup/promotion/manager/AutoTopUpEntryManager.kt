/*
 * Chooses which auto top-up promotion banner to show and, once the user opens it, gathers saved
 * cards and selectable amounts into a sign-up state that is handed to a callback.
 * getMosAutoTopUpBanner has to succeed first, because it stores the plan price and banner that
 * getQuickAutoTopUpInfo needs and otherwise quietly returns without them. Loading runs in
 * coroutines under one root job on the main dispatcher, and the card lookup is moved to a
 * background dispatcher. Analytics flows are started and closed around each remote call, and
 * cleanUp cancels the job and drops the callback.
 */
package ca.evtara.nmf.ui.autotopup.promotion.manager

import android.content.Context
import ca.evtara.nmf.ui.autotopup.promotion.mediator.IAutoTopUpAnalyticMediator
import ca.evtara.nmf.ui.autotopup.promotion.mediator.IAutoTopUpQuickSignUpApiMediator
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpCreditCard
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpPromotionBanner
import ca.evtara.nmf.ui.autotopup.promotion.model.IAutoTopUpBanner
import ca.evtara.nmf.ui.autotopup.promotion.model.QuickAutoTopUpState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AutoTopUpEntryManager private constructor(
    private val apiMediator: IAutoTopUpQuickSignUpApiMediator,
    private val analyticsMediator: IAutoTopUpAnalyticMediator,
    private val backgroundDispatcher: CoroutineDispatcher
) : IAutoTopUpEntryManager, CoroutineScope {
    /**
     * Outside callers always get Dispatchers.IO as the dispatcher for the saved-card lookup.
     */
    constructor(apiMediator: IAutoTopUpQuickSignUpApiMediator, analyticsMediator: IAutoTopUpAnalyticMediator)
            : this(apiMediator, analyticsMediator, Dispatchers.IO)

    /**
     * Create one root job for all tasks launched in this context.
     */
    private var presenterJob: CompletableJob = Job()

    /**
     * Describe the current coroutine context
     */
    override val coroutineContext: CoroutineContext = presenterJob + Dispatchers.Main

    private var callback: IAutoTopUpPromotionCallback? = null

    override fun setCallback(callback: IAutoTopUpPromotionCallback?) {
        this.callback = callback
    }
    private var currentPlanPrice: Float? = null
    private var quickAutoTopUpBanner: AutoTopUpPromotionBanner? = null
    /**
     * Holds a lambda that repeats the last getQuickAutoTopUpInfo call with the same arguments; it
     * is cleared only after a state is delivered, so it stays set after an error and a caller can
     * retry.
     */
    var retryMethod: (() -> Unit)? = null
        private set

    /**
     * Checks run in order: an existing setup gives SKIPPED, a disabled promotion gives
     * UNAVAILABLE, and any exception while fetching also gives UNAVAILABLE.
     */
    override fun getMosAutoTopUpBanner(isAutoTopUtSetup: Boolean, currentPlanPrice: Float, context: Context): IAutoTopUpBanner? {
        if (isAutoTopUtSetup){
            return AutoTopUpInfoStates.SKIPPED
        }
        if (!apiMediator.isAutoTopUpPromotionEnabled) {
            return AutoTopUpInfoFallback.UNAVAILABLE
        }
        return try {
            val signUpInfoProvider = apiMediator.getAutoTopUpBannerService(context)
            val quickAutoTopUpInfo = signUpInfoProvider.getMosQuickAutoTopUpBanner(currentPlanPrice, context)
            // Price and banner are stored only on success, so a failed fetch keeps the values from
            // the last successful call.
            this.currentPlanPrice = currentPlanPrice
            quickAutoTopUpBanner = quickAutoTopUpInfo
            quickAutoTopUpInfo
        } catch (exception: Exception) {
            AutoTopUpInfoFallback.UNAVAILABLE
        }
    }

    override fun getQuickAutoTopUpInfo(anniversaryDate: Int, context: Context) {
        // Without a stored price and banner, nothing is launched and no callback fires.
        val planPrice = currentPlanPrice ?: return
        val quickAutoTopUpBanner = quickAutoTopUpBanner ?: return
        retryMethod = {
            getQuickAutoTopUpInfo(anniversaryDate, context)
        }
        analyticsMediator.startAndStoreFlow("AUTO TOPUP - Full Screen Modal Window UX")
        analyticsMediator.startAndStoreFlow("AUTO TOPUP - Full Screen Modal : getSavedCreditCards API")
        launch(Dispatchers.Main) {
            callback?.onGetQuickAutoTopUpInfoStarted()
            val savedCardInfo: List<AutoTopUpCreditCard> =
                    try {
                        withContext(backgroundDispatcher) {
                            apiMediator.getSavedCreditCardList()
                        }
                    } catch (exception: Exception) {
                        // A failed card lookup becomes an empty list, so the sign-up state can
                        // still be built without saved cards.
                        arrayListOf<AutoTopUpCreditCard>()
                    }
            analyticsMediator.completeWithSuccess("AUTO TOPUP - Full Screen Modal : getSavedCreditCards API")
            analyticsMediator.startAndStoreFlow("MOS - Overview : AvailableAmounts API")
            try {
                val availableAmounts = apiMediator.getAutoTopUpAmountSelectionList(context, planPrice)
                // The first available amount becomes the initial selection; an empty amount list
                // makes first() throw, which ends in the error callback below.
                val quickAutoTopUpState = QuickAutoTopUpState.QuickAutoTopUpSignUpState(
                    anniversaryDate,
                    quickAutoTopUpBanner.signUp,
                    currentPlanPrice ?: 0f,
                    availableAmounts.first().amount,
                    savedCardInfo,
                    availableAmounts,
                    quickAutoTopUpBanner
                )
                // Completed is sent before Received, so listeners can end their loading state
                // before the data arrives.
                callback?.onGetQuickAutoTopUpInfoCompleted()
                callback?.onGetQuickAutoTopUpInfoReceived(quickAutoTopUpState)
                analyticsMediator.completeWithSuccess("MOS - Overview : AvailableAmounts API")
                retryMethod = null

            } catch (exception: Exception) {
                analyticsMediator.completeWithError("MOS - Overview : AvailableAmounts API", exception)
                callback?.onGetQuickAutoTopUpInfoError()
            }
        }
    }

    /** Cancels the requests still running and lets go of the callback, once the screen that used this manager is gone. */
    fun cleanUp() {
        // Once the root job is cancelled, coroutines launched later in this scope are cancelled
        // too and never run their work.
        presenterJob.cancel()
        callback = null
    }
}
