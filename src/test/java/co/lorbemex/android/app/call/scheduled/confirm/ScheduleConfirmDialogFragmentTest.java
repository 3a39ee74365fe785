package co.lorbemex.android.app.call.scheduled.confirm;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.junit.After;
import co.lorbemex.android.SdkBackendRule;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import co.lorbemex.android.R;
import co.lorbemex.android.activity.UjetActivity;
import o.Call;
import o.LocalRepository;
import o.TimeUtil;
import sdk.SdkConfig;
import sdk.ShadowSdkOptionsBuilder;

/** The scheduled call's confirmation shows the call that the SDK's local repository keeps as scheduled. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkOptionsBuilder.class)
public class ScheduleConfirmDialogFragmentTest {
    /** The SDK's requests go to the backend stand-in on this machine. */
    @Rule
    public SdkBackendRule backend = new SdkBackendRule();

    @Before
    public void pointTheSdkAtTheStandIn() {
        backend.pointSdkAt();
    }

    @After
    public void forgetTheSdk() {
        SdkConfig.currentConfig = null;
    }

    private static ScheduleConfirmDialogFragment confirm(UjetActivity host) {
        ScheduleConfirmDialogFragment dialog = new ScheduleConfirmDialogFragment();
        dialog.show(host.getSupportFragmentManager(), "ScheduleConfirmDialogFragment");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void showsTheSavedCallsTimeAndClosesTheHostWhenNoneIsSaved() {
        UjetActivity host = Robolectric.buildActivity(UjetActivity.class).setup().get();
        LocalRepository local = LocalRepository.getInstance(host, SdkConfig.currentConfig);
        Call scheduled = new Call();
        scheduled.scheduledAt = "2026-12-16T15:30:00Z";
        local.setSavedCall(scheduled);

        ScheduleConfirmDialogFragment shown = confirm(host);
        TextView description = shown.requireDialog().findViewById(R.id.description);
        String time = new SimpleDateFormat("h:mm", Locale.getDefault()).format(TimeUtil.parseTime(scheduled.scheduledAt));
        assertTrue(description.getText().toString(), description.getText().toString().contains(time));
        assertTrue(!host.isFinishing());

        local.setSavedCall(null);
        confirm(host);
        assertTrue("nothing scheduled: the confirmation closes", host.isFinishing());
    }
}
