/*
 * Forwards each category toggle, with its new on or off status, to the settings activity's
 * onCategoryStatusChanged.
 */
package ca.belnera.settingsscreen.notifications

import ca.belnera.settingsscreen.notifications.model.NotificationCategory

internal class NotificationCategoryToggleListener(private val activity: NotificationsSettingsActivity) :
    (NotificationCategory, Boolean) -> Unit {

    override fun invoke(category: NotificationCategory, newStatus: Boolean) {
        activity.onCategoryStatusChanged(category, newStatus)
    }
}
