package co.lorbemex.android.app.csat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.AudioManager;
import android.view.View;

import java.util.Map;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendRule;
import co.lorbemex.android.R;
import co.lorbemex.android.SdkBackendRule;
import co.lorbemex.android.activity.UjetActivity;
import co.lorbemex.android.activity.incomingcall.UjetScheduleTimePickerActivity;
import co.lorbemex.android.service.UjetCallService;
import sdk.ShadowSdkOptionsBuilder;
import shared.Injection;

/**
 * The SDK's CSAT rating, as the app reaches it: after a call whose company rates calls and runs no survey, leaving
 * the SDK (here the time picker's exit) opens the rating screen. (The screen's own rating dialogs are started
 * through the protection's hidden dispatch: see the README.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowSdkOptionsBuilder.class, o.ShadowPhoneNumberInputPresenter.class})
public class UjetCsatActivityTest {
    @Rule
    public SdkBackendRule backend = new SdkBackendRule();

    @After
    public void forgetTheRatings() {
        Injection.provideLocalRepository(RuntimeEnvironment.getApplication()).ratingPreferences.clear();
    }

    @Test
    public void leavingTheSdkAfterARatedCallOpensTheRating() throws Exception {
        Application context = backend.pointSdkAt();
        backend.companySetting("csat_settings", Map.of("enabled", true));
        Robolectric.buildActivity(UjetActivity.class).setup();
        UjetCallService service = Robolectric.buildService(UjetCallService.class).create().get();
        service.requestCall(null, 2, "recording_permission_not_asked");
        BackendRule.waitFor(() -> service.getCall() != null);
        int callId = service.getCallId();
        UjetCallService.clearCall(service);
        // The call gives its audio focus back as it ends
        assertNotNull(shadowOf(context.getSystemService(AudioManager.class)).getLastAbandonedAudioFocusRequest());
        BackendRule.waitFor(() -> backend.callOnServer(callId).contains("\"status\":\"finished\""));

        // The time picker as the channel screens start it, for the chosen menu
        Injection.provideMenuRepository(context).saveMenuId(2, null);
        Intent pick = new Intent(context, UjetScheduleTimePickerActivity.class);
        pick.putExtra("schedule_call_deflection_type", "overcapacity");
        UjetScheduleTimePickerActivity picker = Robolectric.buildActivity(UjetScheduleTimePickerActivity.class, pick).setup().get();
        BackendRule.waitFor(() -> picker.findViewById(R.id.picker).getVisibility() == View.VISIBLE);

        assertTrue(shadowOf(picker).clickMenuItem(R.id.ujet_menu_item_exit));
        assertTrue(picker.isFinishing());
        Intent rating = shadowOf(picker).getNextStartedActivity();
        assertEquals(UjetCsatActivity.class.getName(), rating.getComponent().getClassName());
        assertTrue((rating.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertNull(shadowOf(picker).getNextStartedActivity());
        // The rating, not the survey: nothing is marked for the survey
        assertFalse(Injection.provideLocalRepository(picker).ratingPreferences.sharedPreferences
                .getBoolean("co.lorbemex.android.survey.unanswered", false));
    }
}
