package co.lorbemex.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;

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
