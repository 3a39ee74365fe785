/*
 * Keeps per-account push notification preferences in local storage, mirrors them to the Braze
 * user, and reports settings toggles to analytics. Every stored flag is keyed by createPrefixedKey
 * with the current Braze user id, so most methods return early, or with a default, when Braze has
 * no current user or id. changeBrazeUser switches Braze to a user and pushes that user's stored
 * global and category states to it. subscribe and unsubscribe write the global flag, then each
 * category through changeGlobalSubscriptionState, then flush. Dialog-seen flags live in
 * internalDataManager, apart from the preference flags in dataManagerDelegate.
 */
package app

import android.content.Context
import ca.belnera.utility.DataManagerDelegate
import ca.evtara.nmf.analytics.model.EventType
import ca.evtara.nmf.analytics.model.ResultFlag
import ca.evtara.nmf.analytics.model.StartCompleteFlag
import ca.belnera.analytics.adobe.DataCollector
import ca.belnera.model.CustomerProfile
import ca.belnera.data.local.NotificationSettingsManager
import ca.belnera.settingsscreen.notifications.model.NotificationCategory
import common.AppSession
import o.ComponentHolder
import com.braze.Braze
import com.braze.enums.NotificationSubscriptionType
import java.io.IOException
import java.security.NoSuchAlgorithmException
import kotlin.LazyThreadSafetyMode
import kotlin.text.Regex

class NotificationSettingsManagerImpl private constructor(
    private val applicationContext: Context,
    private val dataManagerDelegate: DataManagerDelegate
) : NotificationSettingsManager {

    /**
     * Only this constructor is public, so outside callers always get dataManagerDelegate from
     * ComponentHolder.componentProvider().
     */
    constructor(context: Context) : this(
        applicationContext = context,
        dataManagerDelegate = ComponentHolder.componentProvider().dataManagerDelegate
    )

    /**
     * Built on first use under a lock, so concurrent first calls run Braze.getInstance only once.
     */
    private val braze by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Braze.getInstance(
            applicationContext
        )
    }

    /**
     * A second DataManagerDelegate built from the context. The dialog-seen, chat-lightbox and
     * status-changed flags are read and written only here, never through dataManagerDelegate.
     */
    private val internalDataManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        DataManagerDelegate(applicationContext)
    }

    @Throws(IOException::class, NoSuchAlgorithmException::class)
    override fun changeBrazeUser(userId: String) {
        // Nothing happens when Braze's current id already equals the UserIdHasher.hash result, so
        // repeat calls for one user are no-ops. A global flag that was never stored reads as true,
        // so a new user is set to OPTED_IN. hasCategoryKey then reads each category for the user
        // just switched to.
        braze.run {
            // The UserIdHasher.hash result, not userId itself, becomes the Braze id and so the
            // account part of every key.
            val prefixedId = UserIdHasher.hash(userId)
            // Check to see if the Braze user has changed
            if (currentUser?.userId != prefixedId) {
                // Change the user
                changeUser(prefixedId)
                // Get the global push notification state
                val globalPushState = dataManagerDelegate.getBoolean(
                    key = createPrefixedKey(
                        accountNumber = prefixedId,
                        key = NotificationSettingsManagerImpl.PUSH_ENABLED_KEY
                    ),
                    default = true
                )
                // Update the global push enabled state for the user
                currentUser?.setPushNotificationSubscriptionType(
                    if (globalPushState) NotificationSubscriptionType.OPTED_IN else NotificationSubscriptionType.UNSUBSCRIBED
                )
                // Update the notification category states for the new user
                NotificationCategory.values().forEach { category ->
                    // Read if the user has opted in the category
                    val hasOptedInCategory = hasCategoryKey(category)
                    // Update the user attribute category state
                    braze.currentUser?.setCustomUserAttribute(category.key, hasOptedInCategory)
                }
                // Sync braze data
                requestImmediateDataFlush()
            }
        }
    }

    /**
     * Writes one category both to Braze, as a boolean custom attribute named by category.key, and
     * to storage. Turning a category on also calls subscribe(brazeUserId), which forces the global
     * flag on if it was stored false. Turning one off leaves the global flag alone. With no Braze
     * user or id, nothing is written.
     */
    override fun changeGlobalSubscriptionState(category: NotificationCategory, enabled: Boolean) {
        // Check if current Braze session found
        val currentUser = braze.currentUser ?: return
        // Check if user id found
        val brazeUserId = currentUser.userId ?: return
        // Update the user attribute category state
        braze.currentUser?.setCustomUserAttribute(category.key, enabled)
        // If category state enabled, then subscribe
        if (enabled) {
            subscribe(brazeUserId)
        }
        // Save the category state in storage
        dataManagerDelegate.putBoolean(
            key = createPrefixedKey(accountNumber = brazeUserId, key = category.key),
            boolean = enabled
        )
    }

    /**
     * Returns true when there is no Braze user or id. Otherwise it returns the stored flag, which
     * defaults to true for every category except LOCATION. Example: a fresh account reads BILLING
     * as true and LOCATION as false.
     */
    fun hasCategoryKey(category: NotificationCategory): Boolean {
        // Check if current Braze instance found
        val currentUser = braze.currentUser ?: return true
        // Check if user id found
        val brazeUserId = currentUser.userId ?: return true
        // Read the category state or set default state
        return dataManagerDelegate.getBoolean(
            key = createPrefixedKey(accountNumber = brazeUserId, key = category.key),
            default = category != NotificationCategory.LOCATION
        )
    }

    /**
     * Reads the same key as hasCategoryKey, but every fallback is false, so an unknown user or a
     * never-stored category reads as off.
     */
    fun readCategoryStatus(category: NotificationCategory): Boolean {
        // Check if current Braze instance found
        val currentUser = braze.currentUser ?: return false
        // Check if user id found
        val brazeUserId = currentUser.userId ?: return false
        // Read the category state
        return dataManagerDelegate.getBoolean(
            key = createPrefixedKey(accountNumber = brazeUserId, key = category.key),
            default = false
        )
    }

    /**
     * Sets the current user's HAS_PUSH_NOTIFICATION_DIALOG_BEEN_SEEN flag to true. After that,
     * isPermissionDialogStatusExpired returns true until clearPermissionDenied writes false.
     */
    override fun hasCategoryStatusChanged() {
        val currentUser = braze.currentUser ?: return
        val accountNumber = currentUser.userId ?: return
        internalDataManager.putBoolean(
            key = createPrefixedKey(
                accountNumber,
                NotificationSettingsManagerImpl.HAS_PUSH_NOTIFICATION_DIALOG_BEEN_SEEN
            ),
            boolean = true
        )
    }

    /** The permission was granted: a later disable asks for it again instead of opening the system settings. */
    override fun clearPermissionDenied() {
        val accountNumber = braze.currentUser?.userId ?: return
        internalDataManager.putBoolean(createPrefixedKey(accountNumber, HAS_PUSH_NOTIFICATION_DIALOG_BEEN_SEEN), false)
    }

    /** Sends the category states saved on the screen to Braze now. */
    override fun saveChanges() {
        braze.requestImmediateDataFlush()
    }

    /**
     * Reads the flag written by hasCategoryStatusChanged and clearPermissionDenied. Returns false
     * when there is no user or id, or when the flag was never set.
     */
    override fun isPermissionDialogStatusExpired(): Boolean {
        val currentUser = braze.currentUser ?: return false
        val accountNumber = currentUser.userId ?: return false
        return internalDataManager.getBoolean(
            key = createPrefixedKey(
                accountNumber,
                NotificationSettingsManagerImpl.HAS_PUSH_NOTIFICATION_DIALOG_BEEN_SEEN
            ),
            default = false
        )
    }

    override fun subscribe() {
        syncSettings(enabled = true)
    }

    override fun unsubscribe() {
        syncSettings(enabled = false)
    }

    /**
     * The global flag is stored before the category loop. When enabled is true, the subscribe call
     * inside changeGlobalSubscriptionState therefore finds it already true and skips its own
     * flush, leaving the single flush at the end.
     */
    private fun syncSettings(enabled: Boolean) {
        braze.apply {
            // Check if current Braze instance found
            val currentUser = currentUser ?: return
            // Check if user id found
            val accountNumber = currentUser.userId ?: return
            // Save the new global state
            dataManagerDelegate.putBoolean(
                key = createPrefixedKey(accountNumber, NotificationSettingsManagerImpl.PUSH_ENABLED_KEY),
                boolean = enabled
            )
            // Update the global push enabled state for the user
            this.currentUser?.apply {
                setPushNotificationSubscriptionType(
                    if (enabled) NotificationSubscriptionType.OPTED_IN else NotificationSubscriptionType.UNSUBSCRIBED
                )
            }
            // Update the notification category states
            NotificationCategory.values().forEach { category ->
                changeGlobalSubscriptionState(
                    category = category,
                    enabled = enabled,
                )
            }
            // Sync braze data
            requestImmediateDataFlush()
        }
    }

    /**
     * Returns true when the stored global flag is false or was never stored, because the default
     * here is false. Returns false when the flag is true or there is no user or id.
     * changeBrazeUser and subscribe read the same missing key as true instead.
     */
    override fun shouldEnablePushNotifications(): Boolean {
        val currentUser = braze.currentUser ?: return false
        val accountNumber = currentUser.userId ?: return false
        return !dataManagerDelegate.getBoolean(
            key = createPrefixedKey(accountNumber, NotificationSettingsManagerImpl.PUSH_ENABLED_KEY),
            default = false
        )
    }

    /**
     * Acts only when the stored global flag is false; a missing key reads as true and is left
     * alone. It then opts the Braze user in, stores true and flushes at once. If Braze has no
     * current user, the flag is still stored and the flush still requested.
     */
    private fun subscribe(accountNumber: String) {
        val key = createPrefixedKey(accountNumber = accountNumber, key = NotificationSettingsManagerImpl.PUSH_ENABLED_KEY)
        val globalPushState = dataManagerDelegate.getBoolean(
            key = key,
            default = true
        )
        if (!globalPushState) {
            braze.currentUser.apply {
                this?.setPushNotificationSubscriptionType(NotificationSubscriptionType.OPTED_IN)
                dataManagerDelegate.putBoolean(key, true)
                braze.requestImmediateDataFlush()
            }
        }
    }

    override fun sendNotificationCategoryToggleOmnitureEvent(
        category: NotificationCategory,
        isEnabled: Boolean,
        isGlobal: Boolean
    ) {

        // When isGlobal is set, a hierarchy ending in Push notification is set first.
        // sendToggleEvent then sets its own hierarchy before tracking.
        DataCollector.instance.apply {
            initialize()
            if (isGlobal) {
                setPageHierarchy(
                    mutableListOf("Generic", "More", "Settings and privacy", "Push notification")
                )
            }
            // Each branch passes its category's own action id and on/off status texts.
            when (category) {
                NotificationCategory.BILLING -> {
                    sendToggleEvent(
                        element = "1005",
                        onStatus = "push notification billing and payment toggle:on",
                        offStatus = "push notification billing and payment toggle:off",
                        isEnabled = isEnabled
                    )
                }

                NotificationCategory.SERVICES -> {
                    sendToggleEvent(
                        element = "1006",
                        onStatus = "push notification services toggle:on",
                        offStatus = "push notification services toggle:off",
                        isEnabled = isEnabled
                    )
                }

                NotificationCategory.OFFERS -> {
                    sendToggleEvent(
                        element = "1007",
                        onStatus = "push notification special offers toggle:on",
                        offStatus = "push notification special offers toggle:off",
                        isEnabled = isEnabled
                    )
                }

                NotificationCategory.LOCATION -> {
                    sendToggleEvent(
                        element = "1050",
                        onStatus = "push notification location based toggle:on",
                        offStatus = "push notification location based toggle:off",
                        isEnabled = isEnabled
                    )
                }
            }
        }
    }

    private fun sendToggleEvent(
        element: String,
        onStatus: String,
        offStatus: String,
        isEnabled: Boolean
    ) {
        // The hierarchy is the three fixed levels with an empty entry inserted at the front.
        val trackList: MutableList<String> = mutableListOf(
            "Generic",
            "More",
            "Settings and privacy",
        )
        trackList.add(0, "")

        DataCollector.instance.apply {
            initialize()
            setPageHierarchy(trackList)
            val eventType = EventType.PUSH_NOTIFICATION_TOGGLE

            // Both the status text and the result flag follow isEnabled: on gives onStatus with
            // Success, and off gives offStatus with Failure. Each call is tracked as one completed
            // PUSH_NOTIFICATION_TOGGLE action.
            val status = if (isEnabled) onStatus else offStatus
            val resultFlag = if (isEnabled) ResultFlag.Success else ResultFlag.Failure
            trackAction(
                status,
                false,
                actionId = element,
                eventType = eventType,
                resultFlag = resultFlag,
                startCompleteFlag = StartCompleteFlag.Completed
            )
        }
    }

    /**
     * Returns false when there is no user or id, or when the flag was never saved in
     * internalDataManager.
     */
    override fun hasChatNotificationDialogShown(): Boolean {
        val currentUser = braze.currentUser ?: return false
        val accountNumber = currentUser.userId ?: return false
        return internalDataManager.getBoolean(
            createPrefixedKey(accountNumber, NotificationSettingsManagerImpl.HAS_CHAT_LIGHTBOX_BEEN_SEEN),
            false
        )
    }

    override fun setChatNotificationDialogShown() {
        val currentUser = braze.currentUser ?: return
        val accountNumber = currentUser.userId ?: return
        internalDataManager.putBoolean(
            key = createPrefixedKey(accountNumber, NotificationSettingsManagerImpl.HAS_CHAT_LIGHTBOX_BEEN_SEEN),
            boolean = true
        )
    }

    override fun createBrazeId(customerProfile: CustomerProfile?): String {
        // Customer-profile logins derive the id from the first account whose status equals Active
        // in any letter case, and save it. Other logins build the id from the subscriber profile,
        // save nothing, and return an empty string when there is no profile.
        if (AppSession.isCustomerProfileLogin()) {
            // Account number of the first active account followed by the last 10 digits of its number
            val brazeId = customerProfile?.legacyAccounts?.mobilityAccounts
                ?.firstOrNull { it.accountStatus.equals("Active", ignoreCase = true) }
                ?.let { account ->
                    val mdn = if (account.accountHolder != account.accountNumber) {
                        // When the account holder differs from the account number, the holder
                        // value supplies the digits. Otherwise the first subscriber's display
                        // number does.
                        account.accountHolder
                    } else {
                        account.subscriberDetails?.firstOrNull()?.displayNumber
                    }
                    "${account.accountNumber}${Regex("[^0-9]").replace(mdn ?: "", "").takeLast(10)}"
                }
                ?: DeviceIdProvider(applicationContext).getDeviceId(true)
            // Example: account number A1 with holder (555) 123-4567 keeps only digits, 5551234567,
            // the last ten of them, giving A15551234567. A null number adds nothing, leaving just
            // the account number. With no Active account, the device id from DeviceIdProvider is
            // used. The result is passed to saveString along with BRAZE_USER_KEY.
            dataManagerDelegate.saveString(brazeId, NotificationSettingsManagerImpl.BRAZE_USER_KEY)
            return brazeId
        }
        return AppSession.subscriberProfile?.let { subscriberProfile ->
            "${subscriberProfile.valueOf("banid")}${subscriberProfile.valueOf("")}"
        } ?: ""
    }

    /**
     * Deletes the current user's HAS_PUSH_NOTIFICATION_STATUS_CHANGED entry from
     * internalDataManager. Does nothing when there is no Braze user or id.
     */
    override fun removePushPreferences() {
        val currentUser = braze.currentUser ?: return
        val accountNumber = currentUser.userId ?: return
        internalDataManager.remove(
            key = createPrefixedKey(
                accountNumber,
                NotificationSettingsManagerImpl.HAS_PUSH_NOTIFICATION_STATUS_CHANGED
            )
        )
    }

    companion object {
        private const val PUSH_ENABLED_KEY = "is_push_notification_enabled"
        private const val HAS_PUSH_NOTIFICATION_STATUS_CHANGED = "has_push_notification_status_changed"
        private const val HAS_PUSH_NOTIFICATION_DIALOG_BEEN_SEEN =
            "is_push_notification_dialog_expired"
        private const val HAS_CHAT_LIGHTBOX_BEEN_SEEN = "has_chat_lightbox_shown"
        private const val BRAZE_USER_KEY = "braze_user_id"

        @JvmStatic
        fun createPrefixedKey(accountNumber: String, key: String): String {
            // Joins the account and the key with an underscore, so each account keeps its own
            // flags in a shared store. Example: account 123 with is_push_notification_enabled
            // gives 123_is_push_notification_enabled.
            return "${accountNumber}_${key}"
        }
    }
}
