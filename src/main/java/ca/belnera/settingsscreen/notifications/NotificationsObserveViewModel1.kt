/*
 * Handles loaded push preferences by hiding the progress dialog, then either applying them or, on
 * a failure carrying an exception, falling back to an empty list. Both paths end in
 * onPreferencesLoaded.
 */
package ca.belnera.settingsscreen.notifications

import androidx.core.app.NotificationManagerCompat
import ca.evtara.nmf.network.apiv2.model.preference.GetPreferenceResponse
import ca.evtara.nmf.utils.Outcome
import shared.PushPreferencesCache

internal class NotificationsObserveViewModel1(private val activity: NotificationsSettingsActivity) :
    (Outcome<GetPreferenceResponse>) -> Unit {
    override fun invoke(result: Outcome<GetPreferenceResponse>) {
        activity.stopProgressBarDialog()

        val outcomeValue = result.value
        if (outcomeValue !is Outcome.Failure) {
            with(outcomeValue as GetPreferenceResponse) {
                // Preferences are applied only if the system allows notifications for the app;
                // otherwise the unavailable state is shown, and the cache is still rebuilt from
                // whatever the view model holds.
                if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) activity.viewModel.setPushPreferences(
                    pushPreferences
                )
                else activity.showPreferencesUnavailable()

                PushPreferencesCache.reset()
                PushPreferencesCache.update(activity.viewModel.currentPushPreferences())
            }

            activity.onPreferencesLoaded()
        }

        val failureValue = result.value
        if ((failureValue as? Outcome.Failure)?.exception != null) {
            activity.viewModel.setPushPreferences(emptyList())
            activity.onPreferencesLoaded()
        }
    }
}
