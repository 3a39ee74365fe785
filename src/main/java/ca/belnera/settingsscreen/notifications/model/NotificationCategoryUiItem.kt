package ca.belnera.settingsscreen.notifications.model

/** A row of the notification settings list: a category and whether it is on. */
class NotificationCategoryUiItem(@JvmField val category: NotificationCategory, @JvmField val enabled: Boolean)
