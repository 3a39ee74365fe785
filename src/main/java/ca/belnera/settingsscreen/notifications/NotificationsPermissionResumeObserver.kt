/*
 * Lifecycle observer with no members, only creatable within this module.
 */
package ca.belnera.settingsscreen.notifications

import androidx.lifecycle.LifecycleObserver

class NotificationsPermissionResumeObserver internal constructor() : LifecycleObserver
