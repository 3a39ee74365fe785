package co.lorbemex.android.activity;

import static co.lorbemex.android.service.UjetCallServiceTest.pointSdkAt;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendRule;
import co.lorbemex.android.R;
import co.lorbemex.android.app.channel.ChannelFragment;
import internal.ApiClient;
import sdk.SdkConfig;
import sdk.ShadowSdkOptionsBuilder;

/**
 * The SDK's help flow as a plain intent starts it: entry screen, Next, the menus, Next on the first (Billing),
 * then the channel screen with Billing's chat and call; the chat opens the chat service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkOptionsBuilder.class)
public class UjetEntryFlowTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @After
    public void forgetTheSdkClient() {
        SdkConfig.currentConfig = null;
        ApiClient.instance = null;
    }

    private static Fragment shown(UjetActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static void tapNext(UjetActivity activity) throws Exception {
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            View next = shown(activity).getView().findViewById(R.id.next_button);
            return next != null && next.isEnabled();
        });
        shown(activity).getView().findViewById(R.id.next_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void entryThenMenusThenChannels() throws Exception {
        pointSdkAt(backend);
        UjetActivity activity = Robolectric.buildActivity(UjetActivity.class).setup().get();

        tapNext(activity);   // entry screen -> the menus
        tapNext(activity);   // the first menu ("Billing") -> its channels

        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return shown(activity) instanceof ChannelFragment
                    && shown(activity).getView().findViewById(R.id.ujet_channel_chat) != null;
        });
        assertNotNull(shown(activity).getView().findViewById(R.id.ujet_channel_instant_call));
        assertTrue(shown(activity).isAdded());

        // Choosing the chat: the channel router closes the SDK's host and starts the chat service
        // for the menu (the service opens the host again on the chat screen: ChatFragmentTest).
        shown(activity).getView().findViewById(R.id.ujet_channel_chat).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertNotNull(shadowOf(activity.getApplication()).getNextStartedService());
    }
}
