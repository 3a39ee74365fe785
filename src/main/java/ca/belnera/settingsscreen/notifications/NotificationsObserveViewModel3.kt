package ca.belnera.settingsscreen.notifications

import ca.belnera.utility.Event

internal class NotificationsObserveViewModel3(private val activity: NotificationsSettingsActivity) :
    (Event<*>) -> Unit {
    override fun invoke(event: Event<*>) {
        // The payload is ignored, so every event only asks for the location permission.
        activity.askForLocationPermissions()
    }
}
