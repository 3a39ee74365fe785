package support

import ca.belnera.model.CoroutinesDispatcherProvider

import android.content.Context
import ca.evtara.nmf.network.api.service.model.HeaderModel
import ca.evtara.nmf.network.apiv2.IPreferenceManagementApi
import ca.evtara.nmf.network.apiv2.model.preference.CustomerPreferences
import ca.evtara.nmf.network.apiv2.model.preference.GetPreferenceResponse
import ca.evtara.nmf.network.apiv2.model.preference.PostPreferenceResponse
import ca.evtara.nmf.network.apiv2.model.preference.PreferencePayload
import ca.evtara.nmf.network.apiv2.model.preference.Preferences
import ca.evtara.nmf.network.apiv2.model.preference.PushPreferenceModel
import ca.evtara.nmf.network.apiv2.model.preference.SettingModel
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.settingsscreen.notifications.model.NotificationCategory
import com.google.gson.Gson
import java.util.UUID
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch

class PreferenceManagementRepository(
    private val preferenceApi: IPreferenceManagementApi,
    private val mdn: String
) : IPreferenceManagementRepository {

    private val _getPreferencesData =
        MutableLiveData<Outcome<GetPreferenceResponse>>()
    override val getPreferencesData: LiveData<Outcome<GetPreferenceResponse>>
        get() = _getPreferencesData

    private val _postPreferencesData =
        MutableLiveData<Outcome<PostPreferenceResponse>>()

    override val postPreferencesData: LiveData<Outcome<PostPreferenceResponse>>
        get() = _postPreferencesData

    private val coroutineDispatchProvider: CoroutinesDispatcherProvider =
        CoroutinesDispatcherProvider()
    /**
     * SupervisorJob keeps the scope usable after one launched call fails; the network work itself
     * moves to the io dispatcher.
     */
    private val scope = CoroutineScope(coroutineDispatchProvider.main + SupervisorJob())
    /**
     * Sent as the version argument on both calls; it also parses to true for the "pm" header on
     * the old-session path.
     */
    private val newVersion = "true"

    override fun getPreferencesData(context: Context) {
        scope.launch {
            callGetPreferencesManagementApi(context)
        }
    }

    private suspend fun callGetPreferencesManagementApi(context: Context) {
        val actionName = DynatraceActionType.actionName(DynatraceActionType.NOTIFICATIONS_GET_PREFERENCES_API)
        DynatraceAction.current()?.let { dynatraceAction ->
            dynatraceAction.actions[actionName] = DynatraceActionEntry.create(actionName)
        }
        // Requests use the preferenceApi and newVersion of the repository returned by
        // PreferenceManagementInjector, not this object's own fields.
        val loginRepository: PreferenceManagementRepository =
            PreferenceManagementInjector.getRepository(context)
        // Any error, including one thrown while building headers or the body, becomes a failure
        // Outcome rather than escaping the coroutine.
        val result = try {
            Outcome.success(
                withContext(coroutineDispatchProvider.io) {
                    val pair = loginRepository.getPreferenceHeaders(context)
                    loginRepository.preferenceApi.getCustomerPushNotificationPreference(
                        pair.first,
                        pair.second,
                        loginRepository.newVersion,
                        GetPreferenceResponse::class.java
                    )
                })
        } catch (e: Throwable) {
            Outcome.failure(e)
        }
        result.onSuccess { response ->
            _getPreferencesData.postValue(Outcome.success(response))
            DynatraceAction.current()?.end(actionName, null)
            // The shared instance is dropped once a call has finished
            instance = null
        }.onFailure { e ->
            _getPreferencesData.postValue(Outcome.failure(e))
            // A null message becomes the text "null".
            DynatraceAction.current()?.error(actionName, e.message.toString())
            instance = null
        }
    }

    override fun sendPushPreferencesData(
        context: Context,
        pushPreferencesList: List<PushPreferenceModel>?
    ) {
        scope.launch {
            postPreferencesManagementApi(context, pushPreferencesList)
        }
    }

    private suspend fun postPreferencesManagementApi(
        context: Context,
        pushPreferencesList: List<PushPreferenceModel>?
    ) {
        // Requests use the preferenceApi and newVersion of the repository returned by
        // PreferenceManagementInjector, not this object's own fields.
        val loginRepository: PreferenceManagementRepository =
            PreferenceManagementInjector.getRepository(context)
        val actionName = DynatraceActionType.actionName(DynatraceActionType.NOTIFICATIONS_POST_PREFERENCES_API)
        DynatraceAction.current()?.let { dynatraceAction ->
            dynatraceAction.actions[actionName] = DynatraceActionEntry.create(actionName)
        }
        val result = try {
            Outcome.success(
                withContext(coroutineDispatchProvider.io) {
                    val pair = loginRepository.getPreferenceHeaders(context)
                    // With a null or empty list, one entry per NotificationCategory is sent, each
                    // with its stored enabled flag and the same dateTime.
                    val model = if (pushPreferencesList.isNullOrEmpty()) {
                        val map = mutableListOf<PushPreferenceModel>()
                        val settingsViewModel = NotificationSettings(context)
                        val dateTime = UserInfoProvider(context).dateTime()
                        NotificationCategory.values().forEach { category ->
                            map.add(
                                PushPreferenceModel(
                                    name = category.key,
                                    enabled = settingsViewModel.isEnabled(category),
                                    dateTime = dateTime
                                )
                            )
                        }
                        Preferences(map)
                    } else {
                        // Supplied models are changed in place: every one gets the current
                        // dateTime before sending.
                        val dateTime = UserInfoProvider(context).dateTime()
                        (pushPreferencesList as? List<PushPreferenceModel>)?.forEach { model ->
                            model.setDateTime(dateTime)
                        }
                        Preferences(pushPreferencesList)
                    }
                    // The body is sent as a JSON string, with a new random brandTransactionId on
                    // every call.
                    loginRepository.preferenceApi.updateCustomerPushNotificationPreference(
                        Gson().toJson(
                            PreferencePayload(
                                CustomerPreferences(
                                    brandTransactionId = UUID.randomUUID().toString(),
                                    legacyTransactionId = "",
                                    customerId = LocalDataStore(context).brazeUserId(
                                        key = "braze_user_id",
                                        default = ""
                                    ).orEmpty().encode(),
                                    channel = UserInfoProvider(context).userId(SessionManager.isNewVersion()),
                                    setting = SettingModel(
                                        "push_enabled", true
                                    ),
                                    preferences = model
                                )
                            )
                        ).toString(),
                        pair.first,
                        pair.second,
                        loginRepository.newVersion,
                        PostPreferenceResponse::class.java
                    )
                })
        } catch (e: Throwable) {
            Outcome.failure(e)
        }
        result.onSuccess { response ->
            _postPreferencesData.postValue(Outcome.success(response))
            DynatraceAction.current()?.end(actionName, null)
            // Both outcomes clear the shared instance, so the next getInstance call builds a new
            // repository and API client.
            instance = null
        }.onFailure { e ->
            _postPreferencesData.postValue(Outcome.failure(e))
            DynatraceAction.current()?.error(actionName, e.message.toString())
            instance = null
        }
    }


    companion object {
        /**
         * Volatile makes an instance stored inside the lock visible to the unlocked read.
         */
        @Volatile
        private var instance: PreferenceManagementRepository? = null
        fun getInstance(context: Context): PreferenceManagementRepository {
            // Double-checked locking: the unlocked read is the fast path, and the locked re-check
            // on the instance line stops two threads from each storing a repository.
            return instance ?: run {
                synchronized(this) {
                    // The API client is built inside the lock even when another thread has already
                    // stored an instance; that client is then discarded.
                    val authenticatedApiProvider = ApiProvider.Builder()
                        .setConfig(DefaultApiConfig())
                        .build(
                            RequestContextProvider(context),
                            ApiClientProvider.provide(context)
                        )
                        .create(IPreferenceManagementApi::class.java)
                    instance ?: PreferenceManagementRepository(
                        preferenceApi = authenticatedApiProvider,
                        mdn = SessionManager.mdn()
                    )
                        .also { instance = it }
                }
            }
        }

        const val LOB_MOBILITY = "Mobility"
        private const val MDN_LENGTH = 10
    }

    /**
     * Returns the headers and the mdn. On the new-session path the mdn stays empty unless an
     * active subscriber is found.
     */
    private fun getPreferenceHeaders(context: Context): Pair<Map<String, String>, String> {
        var mdn = ""
        // "true".toBoolean() is true, so the old path sends pm=true, while the new path sends
        // pm=false.
        val oldVersion = newVersion.toBoolean()
        val isNewVersion = SessionManager.isNewVersion()
        val headers = HeaderModel.headers()
        if (isNewVersion) {
            headers["UserID"] = UserInfoProvider(context).userId(true)
            headers["pm"] = "false"
            var isUserID = false
            SessionManager.customerProfile()?.let { customerProfile ->
                customerProfile.legacyAccounts?.mobilityAccounts?.firstOrNull {
                    it.accountStatus.equals("Active", ignoreCase = true)
                }?.let { mobilityAccount ->
                    isUserID = true
                    headers["BillingID"] = mobilityAccount.accountNumber.orEmpty()
                    // The subscriber must belong to that account, be of type Mobility and be
                    // active; its display number is formatted with MDN_LENGTH, which is 10.
                    mobilityAccount.subscriberDetails?.firstOrNull {
                        it.accountNumber == mobilityAccount.accountNumber
                                && it.subscriberType.equals(LOB_MOBILITY, ignoreCase = true)
                                && it.subscriberStatusType.equals("Active", ignoreCase = true)
                    }?.let { subscriber ->
                        mdn = subscriber.displayNumber?.formatNumber(MDN_LENGTH).orEmpty()
                    }
                }
            }
            if (!isUserID) {
                headers["UserID"] = UserInfoProvider(context).userId(true)
            }
        } else {
            HeaderModel.cookie()?.let { cookie ->
                headers["Cookie"] = cookie
            }
            headers["pm"] = oldVersion.toString()
            SessionManager.subscriberProfile()?.let { subscriberProfile ->
                headers["BanId"] = SubscriberProfileHelper.getValue(subscriberProfile, "banid")
            }
            // On the old path the mdn comes straight from the session, unformatted.
            mdn = SessionManager.mdn()
        }

        return Pair(headers, mdn)
    }

}
