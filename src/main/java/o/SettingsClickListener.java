/*
 * Forwards each click to NotificationsSettingsActivity.dispatch, packing the stored activity and
 * the clicked view into an Object array with two fixed integers and the current time truncated to
 * int.
 */
package o;

import android.view.View;

import ca.belnera.settingsscreen.notifications.NotificationsSettingsActivity;

public final class SettingsClickListener implements View.OnClickListener {
    private NotificationsSettingsActivity activity;

    public SettingsClickListener(NotificationsSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        NotificationsSettingsActivity.dispatch(new Object[]{activity, v}, -1022527237, 1022527237, (int) System.currentTimeMillis());
    }
}
