package co.lorbemex.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;

import co.lorbemex.android.SdkBackendRule;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import co.lorbemex.android.R;
import sdk.ShadowSdkOptionsBuilder;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkOptionsBuilder.class)
public class UjetActivityTest {
    /** The SDK's requests go to the backend stand-in (stubs/backend). */
    @Rule
    public SdkBackendRule backend = new SdkBackendRule();

    @Before
    public void pointTheSdkAtTheStandIn() {
        backend.pointSdkAt();
    }


    /** The intent that o.NotificationHelper.createContentIntent wraps: the SDK's start. */
    @Test
    public void notificationIntentOpensTheSdkHost() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, UjetActivity.class);

        ActivityController<UjetActivity> controller = Robolectric.buildActivity(UjetActivity.class, intent).setup();
        UjetActivity activity = controller.get();

        assertTrue(activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
        assertNotNull(activity.findViewById(R.id.fragment_container));
        assertEquals("HOW CAN WE HELP?", activity.F_().getTitle().toString());
    }
}
