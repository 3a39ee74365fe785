package ca.belnera.data.local

import ca.belnera.model.CustomerProfile
import ca.belnera.settingsscreen.notifications.model.NotificationCategory
import java.io.IOException
import java.security.NoSuchAlgorithmException

/** The push notification settings of the signed-in user: the push user, the global and category opt-ins, the prompts shown. */
interface NotificationSettingsManager {
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun changeBrazeUser(userId: String)
    fun changeGlobalSubscriptionState(category: NotificationCategory, enabled: Boolean)
    fun hasCategoryStatusChanged()
    fun clearPermissionDenied()
    fun saveChanges()
    fun isPermissionDialogStatusExpired(): Boolean
    fun subscribe()
    fun unsubscribe()
    fun shouldEnablePushNotifications(): Boolean
    fun sendNotificationCategoryToggleOmnitureEvent(category: NotificationCategory, isEnabled: Boolean, isGlobal: Boolean)
    fun hasChatNotificationDialogShown(): Boolean
    fun setChatNotificationDialogShown()
    fun createBrazeId(customerProfile: CustomerProfile?): String
    fun removePushPreferences()
}
