package ca.belnera.settingsscreen.notifications.model

/** The push notification categories a user can opt in to; [key] names the category's stored flag and user attribute. */
enum class NotificationCategory(val key: String) {
    BILLING("notification_category_billing"),
    SERVICES("notification_category_services"),
    OFFERS("notification_category_offers"),
    LOCATION("notification_category_location")
}
