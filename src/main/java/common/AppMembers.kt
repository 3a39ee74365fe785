package common

import app.NotificationSettingsManagerImpl

/** The push notification settings kept on the phone, as the line overview reads and clears them. */
typealias AppMembers = NotificationSettingsManagerImpl
