/*
 * Handles the two buttons of the push notification location permission dialog for
 * NotificationsSettingsActivity. Enable asks the system for location permission under a fixed
 * request code. Not now switches the location category off and reports an abandoned flow to
 * analytics. The analytics path reuses the shared DataCollector instance, re-initializes it and
 * marks it current before building and sending the event.
 */
package ca.belnera.settingsscreen.notifications

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import androidx.core.app.ActivityCompat
import ca.evtara.nmf.analytics.model.EventType
import ca.evtara.nmf.analytics.model.ResultFlag
import ca.evtara.nmf.analytics.model.StartCompleteFlag
import ca.evtara.nmf.ui.pushnotification.PushNotificationsLocationPermissionDialog
import ca.belnera.analytics.adobe.DataCollector
import ca.belnera.settingsscreen.notifications.model.NotificationCategory

/**
 * The activity's permission result callback receives this code back for both kinds of request.
 */
private const val REQUEST_CODE_LOCATION_PERMISSION = 1002

class LocationPermissionDialogListener(private val activity: NotificationsSettingsActivity) :
    PushNotificationsLocationPermissionDialog.IPushNotificationsLocationPermission {

    override fun onEnableClick() {
        // On API 29 (Q) only, background location is requested together with fine location.
        if (SDK_INT == Build.VERSION_CODES.Q) {
            ActivityCompat.requestPermissions(
                activity, arrayOf(
                    ACCESS_FINE_LOCATION, ACCESS_BACKGROUND_LOCATION
                ), REQUEST_CODE_LOCATION_PERMISSION
            )
        } else {
            ActivityCompat.requestPermissions(
                activity, arrayOf(ACCESS_FINE_LOCATION), REQUEST_CODE_LOCATION_PERMISSION
            )
        }
    }

    override fun onNotNowClick() {
        activity.viewModel.updateCategoryStatus(NotificationCategory.LOCATION, false)

        val payloadInfo = DataCollector.instance
        payloadInfo.initialize()
        DataCollector.setCurrentInstance(payloadInfo)

        // The event name and code are passed through unchanged, and the result flag is forced to
        // Failure after the payload is created.
        val payload = payloadInfo.createPayload(
            EventType.FLOW_ABANDONED,
            "push notification location based toggle:not now thanks", StartCompleteFlag.Completed, "1004"
        ).apply {
            resultFlag = ResultFlag.Failure
        }

        // The page name is refreshed only when both a screen view for this activity and its page
        // info exist, but the event is sent either way.
        val screenView = payloadInfo.getScreenView("NotificationsSettingsActivity")
        if (screenView != null) {
            payloadInfo.setCurrentScreen(screenView)
            val pageInfo = payloadInfo.pageInfo
            if (pageInfo != null) {
                payloadInfo.updatePageName(pageInfo.pageName, true)
            }
        }
        payloadInfo.sendEvent(payload, true)
    }
}
