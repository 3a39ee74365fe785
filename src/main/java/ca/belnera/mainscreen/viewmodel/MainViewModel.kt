package ca.belnera.mainscreen.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.SharedPreferenceStorage
import ca.belnera.analytics.adobe.DataCollector
import ca.belnera.analytics.adobe.ErrorDetails
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.data.local.NotificationSettingsManager
import ca.belnera.model.LongMessage
import ca.belnera.model.OptInMarketing
import ca.belnera.model.SingleResult
import ca.belnera.model.app.MinCustomerProfile
import ca.belnera.pendingchangescreen.model.PendingChangeCancelResponse
import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager
import ca.evtara.nmf.analytics.model.ErrorSource
import ca.evtara.nmf.analytics.model.ResultFlag
import ca.evtara.nmf.network.util.NetworkError
import ca.evtara.nmf.ui.autotopup.promotion.service.IAutoTopUpBannerService
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mainnavigation.MainActivityCallback
import o.ILongMessageManager
import o.ILongMessageServiceListener
import o.IOptInRepository
import o.PendingChangeCancelResponseHandler

/**
 * The home screen's state that outlives the activity and its tabs: the long message, the push and
 * location prompts, the marketing opt-in decision and the pending change results that the
 * overview pages share.
 */
class MainViewModel(
    private val optInRepository: IOptInRepository,
    private val sharedPreferenceStorage: SharedPreferenceStorage,
    val notificationPreferences: NotificationSettingsManager,
    private val longMessageManager: ILongMessageManager,
    private val options: MainViewModelOptions,
    private val autoTopUpBannerService: IAutoTopUpBannerService
) : ViewModel() {

    private var callback: MainActivityCallback? = null

    // Set by refreshLoginIfNeeded, which runs before the screen registers its callback.
    private var signInExpired = false

    private val mutableUiState = MutableLiveData<MainUiState>()
    val uiState: LiveData<MainUiState> = mutableUiState

    private val mutableLongMessage = MutableLiveData<LongMessage?>()
    val longMessage: LiveData<LongMessage?> = mutableLongMessage

    private val mutablePushNotificationPrompt = MutableLiveData<Unit>()
    val pushNotificationPrompt: LiveData<Unit> = mutablePushNotificationPrompt

    private val mutableLocationPermissionPrompt = MutableLiveData<Unit>()
    val locationPermissionPrompt: LiveData<Unit> = mutableLocationPermissionPrompt

    private val mutablePendingChangeCancelled = MutableLiveData<Pair<PendingChangeCancelResponse, MinCustomerProfile>>()
    val pendingChangeCancelled: LiveData<Pair<PendingChangeCancelResponse, MinCustomerProfile>> = mutablePendingChangeCancelled

    private val mutableOptInTerms = MutableLiveData<List<OptInMarketing>>()

    /** The marketing opt-in terms that the line has yet to accept or decline; empty when there is nothing to ask. */
    val optInTerms: LiveData<List<OptInMarketing>> = mutableOptInTerms

    /** True when the pending changes screen was opened on the way to Add/Remove Features. */
    val pendingChangeFlag = MutableLiveData<Boolean>()

    val isSubmitRequestEnabled = MutableLiveData<Boolean>()

    fun registerCallback(callback: MainActivityCallback) {
        this.callback = callback
        if (signInExpired) {
            signInExpired = false
            callback.onSignInExpired()
        }
    }

    fun unregisterCallback() {
        callback = null
    }

    /**
     * A sign-in older than options.signInMaxAgeMillis (about six months) must be made again: the
     * screen is told once its callback is registered. The first call with no sign-in time on record
     * starts the count.
     */
    fun refreshLoginIfNeeded() {
        val now = options.clock()
        val lastSignIn = sharedPreferenceStorage.getLastSignInTime()
        if (lastSignIn == 0L) {
            sharedPreferenceStorage.setLastSignInTime(now)
        } else if (now - lastSignIn > options.signInMaxAgeMillis) {
            sharedPreferenceStorage.setLastSignInTime(0L)
            signInExpired = true
        }
    }

    /** Asks for the push permission while push is off and the prompt was not seen yet. */
    fun checkPushNotificationPrompt() {
        if (notificationPreferences.shouldEnablePushNotifications() && !notificationPreferences.isPermissionDialogStatusExpired()) {
            mutablePushNotificationPrompt.value = Unit
        }
    }

    /** The push permission was granted: push is switched on and location based messages are offered. */
    fun enablePushNotifications() {
        notificationPreferences.subscribe()
        mutableLocationPermissionPrompt.value = Unit
    }

    /** Loads the long message that a push named, and the auto top-up promotion content. */
    fun loadInitialData() {
        mutableUiState.value = MainUiState.Loading
        longMessageManager.fetchLongMessage(object : ILongMessageServiceListener {
            override fun onSuccess(longMessage: LongMessage) {
                longMessageManager.onLongMessageDisplayed()
                mutableLongMessage.postValue(longMessage)
            }

            override fun onFailure(networkError: NetworkError) {
            }
        })
        viewModelScope.launch {
            val promotionAvailable = try {
                withContext(options.dispatchers.io) { autoTopUpBannerService.fetchAutoTopUpBannerCmsValues() }
            } catch (e: Throwable) {
                false
            }
            mutableUiState.value = MainUiState.Content(promotionAvailable)
        }
    }

    /** Asks whether the selected line has decided on the marketing opt-in; while it has not, its terms are shown. */
    fun checkOptIn() {
        viewModelScope.launch {
            val result = withContext(options.dispatchers.io) { optInRepository.loadPendingTerms() }
            if (result is SingleResult.Success && result.data.isNotEmpty()) {
                mutableOptInTerms.value = result.data
            }
        }
    }

    /**
     * Saves the marketing opt-in decision. Accept and decline are reported as separate events (action
     * ids 680 and 681), before the request; the save's outcome is reported after it.
     */
    fun setOptInAccepted(accepted: Boolean) {
        val actionName = DynatraceActionType.getActionName(DynatraceActionType.OPT_IN_SAVE_USER_DECISION_API)
        DynatraceActionManager.getInstance()?.startAction(actionName)
        val pageName = if (accepted) "opt-in:accept and continue" else "opt-in:no thanks"
        val actionId = if (accepted) "680" else "681"
        val collector = DataCollector.instance
        collector.initialize()
        collector.trackAction(pageName, actionId = actionId)
        // Decided: the terms are not asked about again.
        mutableOptInTerms.value = emptyList()
        viewModelScope.launch {
            val result = withContext(options.dispatchers.io) { optInRepository.saveUserDecision(accepted) }
            collector.initialize()
            if (result is SingleResult.Success) {
                DynatraceActionManager.getInstance()?.completeWithSuccess(actionName, null)
                collector.trackAction(pageName, actionId = actionId, resultFlag = ResultFlag.Success)
            } else {
                actionName?.let { DynatraceActionManager.getInstance()?.completeWithError(it, null as String?) }
                collector.trackError(
                    pageName, "",
                    if (accepted) ErrorDetails.OPTIN_VERIFICATION_FAILED else ErrorDetails.OPTOUT_VERIFICATION_FAILED,
                    source = ErrorSource.Backend,
                    code = actionId
                )
            }
        }
    }

    /** A cancelled pending change came back for this profile: the overview page showing it refreshes. */
    fun setPendingChangeResult(customerProfile: MinCustomerProfile, pendingCancelResponse: PendingChangeCancelResponse) {
        pendingChangeCancelState.minCustomerProfile = customerProfile
        PendingChangeCancelResponseHandler(pendingChangeCancelState)(pendingCancelResponse)
    }

    private val pendingChangeCancelState = PendingChangeCancelState()

    /** The last cancelled change and the profile it belongs to; the pair goes out once both are known. */
    inner class PendingChangeCancelState {
        var pendingChangeCancelResponse: PendingChangeCancelResponse? = null
        var minCustomerProfile: MinCustomerProfile? = null

        fun emit(result: Pair<PendingChangeCancelResponse, MinCustomerProfile>) {
            mutablePendingChangeCancelled.value = result
        }
    }
}
