/*
 * When run, passes the stored activity in a one-element array to
 * NotificationsSettingsActivity.dispatch with two fixed integers and the current time cast to int.
 */
package o;

import ca.belnera.settingsscreen.notifications.NotificationsSettingsActivity;

public final class SettingsRunnable implements Runnable {
    private NotificationsSettingsActivity activity;

    public SettingsRunnable(NotificationsSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        NotificationsSettingsActivity.dispatch(new Object[]{activity}, -1537114730, 1537114731, (int) System.currentTimeMillis());
    }
}
