/*
 * Each time the observed lifecycle resumes, records a Braze push-notification action in analytics
 * and then tells the main screen's long message handler that its dialog resumed.
 */
package ca.belnera.mainscreen

import tracking.AnalyticsManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import ca.belnera.utility.BrazeBroadcastReceiver
import events.ActionType
import events.EventCategory
import events.EventSource
import user.UserProfile
import java.util.Locale

class LongMessageResumeObserver(
    private val customerProfile: UserProfile,
    private val pushPayload: BrazeBroadcastReceiver.PushPayload?,
    private val activity: MainActivity
) : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onLongMessageDialogResume() {
        // Skipped when AnalyticsManager.instance is null. A missing primary account, account
        // number or push payload turns the matching field into an empty string.
        AnalyticsManager.instance?.trackAction(
            activity = customerProfile.primaryAccount()?.name()?.lowercase(Locale.getDefault()) ?: "",
            billingAccount = customerProfile.primaryAccount()?.accountNumber() ?: "",
            actionType = ActionType.INTERNAL,
            eventSource = EventSource.BRAZE,
            category = EventCategory.PUSH_NOTIFICATION,
            pageDetail = pushPayload?.campaignId ?: "",
            pageLocation = pushPayload?.campaignName ?: ""
        )
        // Runs whether or not the analytics call happened.
        activity.viewModel.longMessageHandler.onDialogResumed()
    }
}
