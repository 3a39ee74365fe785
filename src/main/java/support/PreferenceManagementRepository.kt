/*
 * Fetches and updates the customer's push-notification preferences through a preference API and
 * publishes each outcome as a Result on LiveData. The public methods launch a coroutine on a
 * main-dispatcher scope. The private suspend methods open a named monitoring action, then build
 * headers and call the API on the IO dispatcher. Finally they post success or failure and close
 * the action. Every request goes through the companion's shared instance, whose API and version
 * flag are used. That instance is cleared after each call, so the next call builds a new one.
 * Headers differ depending on whether the session is a customer-profile login.
 */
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
import ca.belnera.utility.DataManagerDelegate
import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager
import apifactory.ApiFactory
import app.NotificationSettingsManagerImpl
import common.AppSession
import o.ShareGroupDataQuery
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.google.gson.Gson
import java.util.UUID
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch

/**
 * Each instance owns its own LiveData and scope, so observers see only the results posted by calls
 * made on that same instance, even though the request itself runs through the shared instance.
 */
class PreferenceManagementRepository(
    private val preferenceApi: IPreferenceManagementApi,
    private val mdn: String
) : IPreferenceManagementRepository {

    private val _getPreferencesData =
        MutableLiveData<Result<GetPreferenceResponse>>()
    override val getPreferencesData: LiveData<Result<GetPreferenceResponse>>
        get() = _getPreferencesData

    private val _postPreferencesData =
        MutableLiveData<Result<PostPreferenceResponse>>()

    override val postPreferencesData: LiveData<Result<PostPreferenceResponse>>
        get() = _postPreferencesData

    private val coroutineDispatchProvider: CoroutinesDispatcherProvider =
        CoroutinesDispatcherProvider()
    /**
     * The SupervisorJob keeps one failed launch from cancelling sibling launches in this scope.
     */
    private val scope = CoroutineScope(coroutineDispatchProvider.main + SupervisorJob())
    /**
     * Sent as the version argument to both API calls, and parsed into the pm header on the cookie
     * path.
     */
    private val newVersion = "true"

    /**
     * Returns at once; the response or error arrives later on getPreferencesData.
     */
    override fun getPreferencesData(context: Context) {
        scope.launch {
            callGetPreferencesManagementApi(context)
        }
    }

    private suspend fun callGetPreferencesManagementApi(context: Context) {
        // The action is registered before the request so that completeWithSuccess or
        // completeWithError can close it under the same name.
        val actionName = DynatraceActionType.actionName(DynatraceActionType.NOTIFICATIONS_GET_PREFERENCES_API)
        DynatraceActionManager.getInstance()?.let { dynatraceAction ->
            dynatraceAction.actions[actionName.orEmpty()] = DynatraceActionManager.createAction(actionName)
        }
        // This may be a different object from this one; results are still posted to this object's
        // LiveData.
        val loginRepository: PreferenceManagementRepository =
            getInstance(context)
        // Any Throwable, including one thrown while building headers, becomes Result.failure, so
        // the observer always receives exactly one value per call.
        val result = try {
            Result.success(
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
            Result.failure(e)
        }
        result.onSuccess { response ->
            _getPreferencesData.postValue(Result.success(response))
            DynatraceActionManager.getInstance()?.completeWithSuccess(actionName, null)
            // The shared instance is dropped once a call has finished
            instance = null
        }.onFailure { e ->
            _getPreferencesData.postValue(Result.failure(e))
            DynatraceActionManager.getInstance()?.completeWithError(actionName.orEmpty(), e.message.toString())
            // Cleared on both paths, so a new API and number are picked up by the next getInstance
            // call.
            instance = null
        }
    }

    /**
     * A null or empty list means all categories are sent from locally stored settings instead.
     */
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
        val loginRepository: PreferenceManagementRepository =
            getInstance(context)
        val actionName = DynatraceActionType.actionName(DynatraceActionType.NOTIFICATIONS_POST_PREFERENCES_API)
        DynatraceActionManager.getInstance()?.let { dynatraceAction ->
            dynatraceAction.actions[actionName.orEmpty()] = DynatraceActionManager.createAction(actionName)
        }
        val result = try {
            Result.success(
                withContext(coroutineDispatchProvider.io) {
                    val pair = loginRepository.getPreferenceHeaders(context)
                    // For an empty list, one entry is built per NotificationCategory value. Each
                    // entry is enabled if hasCategoryKey finds that category. All entries share
                    // one timestamp.
                    val model = if (pushPreferencesList.isNullOrEmpty()) {
                        val map = mutableListOf<PushPreferenceModel>()
                        val settingsViewModel = NotificationSettingsManagerImpl(context)
                        // Local time to the second, with no zone or milliseconds.
                        val dateTime = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.CANADA).format(Date())
                        NotificationCategory.values().forEach { category ->
                            map.add(
                                PushPreferenceModel(
                                    category = category.key,
                                    enabled = settingsViewModel.hasCategoryKey(category),
                                    dateTime = dateTime
                                )
                            )
                        }
                        Preferences(map)
                    } else {
                        // Every supplied model gets the same send time; this mutates the caller's
                        // objects in place.
                        val dateTime = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.CANADA).format(Date())
                        (pushPreferencesList as? List<PushPreferenceModel>)?.forEach { model ->
                            model.dateTime = dateTime
                        }
                        Preferences(pushPreferencesList)
                    }
                    // The body is the payload serialized to a JSON string. Headers and the
                    // MDN-free header pair come from getPreferenceHeaders.
                    loginRepository.preferenceApi.updateCustomerPushNotificationPreference(
                        Gson().toJson(
                            PreferencePayload(
                                CustomerPreferences(
                                    brandTransactionId = UUID.randomUUID().toString(),
                                    legacyTransactionId = "",
                                    customerId = DataManagerDelegate(context).getString(
                                        "braze_user_id",
                                        ""
                                    ).orEmpty(),
                                    channel = AppSession.getUserId().orEmpty(),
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
            Result.failure(e)
        }
        result.onSuccess { response ->
            _postPreferencesData.postValue(Result.success(response))
            DynatraceActionManager.getInstance()?.completeWithSuccess(actionName, null)
            instance = null
        }.onFailure { e ->
            _postPreferencesData.postValue(Result.failure(e))
            DynatraceActionManager.getInstance()?.completeWithError(actionName.orEmpty(), e.message.toString())
            instance = null
        }
    }


    companion object {
        /**
         * The first read happens without a lock. The second check inside synchronized ensures that
         * concurrent callers end up sharing a single instance.
         */
        @Volatile
        private var instance: PreferenceManagementRepository? = null
        fun getInstance(context: Context): PreferenceManagementRepository {
            return instance ?: run {
                synchronized(this) {
                    // The API is created on every pass through the lock, even when another thread
                    // has set the instance meanwhile; in that case it is discarded.
                    val authenticatedApiProvider = ApiFactory.forContext(context)
                        .create(IPreferenceManagementApi::class.java)
                    instance ?: PreferenceManagementRepository(
                        preferenceApi = authenticatedApiProvider,
                        mdn = ShareGroupDataQuery.getMdn().orEmpty()
                    )
                        .also { instance = it }
                }
            }
        }

        const val LOB_MOBILITY = "Mobility"
        private const val MDN_LENGTH = 10
    }

    /**
     * Returns the header map plus the subscriber number. Callers pass the header map to the API,
     * which also receives the number as its second argument.
     */
    private fun getPreferenceHeaders(context: Context): Pair<Map<String, String>, String> {
        var mdn = ""
        // The value is "true".toBoolean(), which is true, so the cookie path always sends pm as
        // "true".
        val oldVersion = newVersion.toBoolean()
        val isNewVersion = AppSession.isCustomerProfileLogin()
        val headers = HeaderModel.headers()
        // Profile-login sessions identify the user by id and billing account; other sessions use a
        // cookie and BAN id.
        if (isNewVersion) {
            headers["UserID"] = AppSession.getUserId().orEmpty()
            headers["pm"] = "false"
            // The session keeps the profile's lines: the first active one gives the account and
            // the number, its display number's last MDN_LENGTH (10) digits.
            AppSession.getCustomerProfiles().firstOrNull {
                it.subscriberStatusType.equals("Active", ignoreCase = true)
            }?.let { line ->
                headers["BillingID"] = line.accountNumber.orEmpty()
                // Keeps only digits, then the last 10. For example, "+1 234-567-8901" gives
                // "12345678901", which becomes "2345678901". If no line is active, the MDN stays
                // empty and no BillingID is set.
                mdn = line.displayNumber.orEmpty().filter { it.isDigit() }.takeLast(MDN_LENGTH)
            }
        } else {
            // The Cookie header is added only when a cookie exists.
            HeaderModel.cookie()?.let { cookie ->
                headers["Cookie"] = cookie
            }
            headers["pm"] = oldVersion.toString()
            AppSession.subscriberProfile?.let { subscriberProfile ->
                headers["BanId"] = subscriberProfile.valueOf("banid").orEmpty()
            }
            // An empty string is used when no MDN is available.
            mdn = ShareGroupDataQuery.getMdn().orEmpty()
        }

        return Pair(headers, mdn)
    }

}
