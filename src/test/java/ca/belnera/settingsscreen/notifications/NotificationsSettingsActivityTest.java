package ca.belnera.settingsscreen.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Map;

import backend.BackendRule;
import ca.belnera.AppStart;
import ca.belnera.R;
import ca.belnera.mainscreen.MainActivity;
import o.ShadowServiceView;
import androidx.appcompat.widget.Toolbar;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.settingsscreen.SettingsActivity;
import o.ShareGroupDataQuery;

/**
 * Notification preferences, opened from the settings screen that the home header's menu opens after sign-in: the line's stored
 * preferences are listed, and a category switched off is saved to the backend when the user goes back;
 * preferences that cannot be read show every category off, with the prompt to turn notifications on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowNotificationsSettingsActivity.class, ShadowServiceView.class,
        ShadowNotificationsViewModelInitializer.class})
public class NotificationsSettingsActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @After
    public void clearSession() {
        ShareGroupDataQuery.reset();
    }

    @Test
    public void switchingACategoryOffSavesItToTheBackend() throws Exception {
        MainActivity main = AppStart.signInToHome(backend).get();
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.settingsMenuItem, 0);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        settings.findViewById(R.id.pushNotificationsTextView).performClick();
        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertEquals(NotificationsSettingsActivity.class.getName(), opened.getComponent().getClassName());

        NotificationsSettingsActivity activity =
                Robolectric.buildActivity(NotificationsSettingsActivity.class, opened).setup().get();
        RecyclerView list = activity.findViewById(R.id.notificationCategoriesRecyclerView);
        BackendRule.waitFor(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() > 0);

        TextView firstTitle = list.getChildAt(0).findViewById(R.id.categoryTitleTextView);
        assertEquals("Billing and payments", firstTitle.getText().toString());
        SwitchCompat billing = list.getChildAt(0).findViewById(R.id.categorySwitch);
        assertTrue(billing.isChecked());
        // Notifications are on and so are the categories: no "turn on notifications" prompt.
        assertEquals(View.GONE, activity.findViewById(R.id.enableNotificationsButton).getVisibility());

        billing.performClick();
        activity.onBackPressed();

        // The signed-in line's preferences: the only ones the backend was asked for.
        Map<String, Map<String, Object[]>> stored = backend.state().pushPreferences;
        BackendRule.waitFor(() -> stored.size() == 1
                && Boolean.FALSE.equals(stored.values().iterator().next().get("notification_category_billing")[0]));
        assertEquals(Boolean.TRUE, stored.values().iterator().next().get("notification_category_services")[0]);
    }

    @Test
    public void notificationsAllowedAfterThePhoneTurnedDuringThePromptTurnTheCategoriesOn() throws Exception {
        MainActivity main = AppStart.signInToHome(backend).get();
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.settingsMenuItem, 0);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        settings.findViewById(R.id.pushNotificationsTextView).performClick();
        NotificationManager notifications = main.getSystemService(NotificationManager.class);
        shadowOf(notifications).setNotificationsEnabled(false);
        ActivityController<NotificationsSettingsActivity> controller =
                Robolectric.buildActivity(NotificationsSettingsActivity.class, shadowOf(settings).getNextStartedActivity()).setup();
        RecyclerView list = controller.get().findViewById(R.id.notificationCategoriesRecyclerView);
        BackendRule.waitFor(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() > 0);
        controller.get().findViewById(R.id.enableNotificationsButton).performClick();
        int request = shadowOf(controller.get()).getLastRequestedPermission().requestCode;

        // The phone is turned while the system asks; the user then allows notifications.
        NotificationsSettingsActivity turned = controller.recreate().get();
        RecyclerView turnedList = turned.findViewById(R.id.notificationCategoriesRecyclerView);
        BackendRule.waitFor(() -> turnedList.getAdapter().getItemCount() == 3 && turnedList.getChildCount() > 0);
        shadowOf(notifications).setNotificationsEnabled(true);
        turned.onRequestPermissionsResult(request, new String[] {Manifest.permission.POST_NOTIFICATIONS},
                new int[] {PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((SwitchCompat) turnedList.getChildAt(0).findViewById(R.id.categorySwitch)).isChecked());
        assertEquals(View.GONE, turned.findViewById(R.id.enableNotificationsButton).getVisibility());
    }

    @Test
    public void preferencesThatCannotBeLoadedShowEveryCategoryOffAndThePrompt() throws Exception {
        MainActivity main = AppStart.signInToHome(backend).get();
        // Signed in, the lines are gone from the backend: their preferences cannot be read.
        backend.state().lines.clear();
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.settingsMenuItem, 0);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        settings.findViewById(R.id.pushNotificationsTextView).performClick();
        NotificationsSettingsActivity activity =
                Robolectric.buildActivity(NotificationsSettingsActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        RecyclerView list = activity.findViewById(R.id.notificationCategoriesRecyclerView);
        BackendRule.waitFor(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() > 0);

        SwitchCompat billing = list.getChildAt(0).findViewById(R.id.categorySwitch);
        assertFalse(billing.isChecked());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.enableNotificationsButton).getVisibility());
    }
}
