/*
 * Adapts EventCallback to NotificationsSettingsActivity: each onEvent casts its argument to
 * CallbackEvent, which throws if it is another type, then calls the static handleEvent with the
 * stored activity.
 */
package o;

import ca.belnera.settingsscreen.notifications.NotificationsSettingsActivity;

public final class ActivityCallback implements EventCallback {
    private NotificationsSettingsActivity activity;

    public ActivityCallback(NotificationsSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onEvent(Object value) {
        NotificationsSettingsActivity current = activity;
        CallbackEvent event = (CallbackEvent) value;
        NotificationsSettingsActivity.handleEvent(current);
    }
}
