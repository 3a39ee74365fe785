/*
 * Replaces the category adapter's items with the newly emitted list and redraws it fully, so no
 * categories from the previous list remain.
 */
package ca.belnera.settingsscreen.notifications

import ca.belnera.settingsscreen.notifications.model.NotificationCategoryUiItem

internal class NotificationsObserveViewModel2(private val activity: NotificationsSettingsActivity) :
    (List<NotificationCategoryUiItem>) -> Unit {
    override fun invoke(notificationCategories: List<NotificationCategoryUiItem>) {
        activity.categoriesAdapter.apply {
            items.clear()
            items.addAll(notificationCategories)
            notifyDataSetChanged()
        }
    }
}
