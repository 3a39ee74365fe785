package internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import backend.BackendRule;
import co.lorbemex.android.api.constant.HttpMethod;
import co.lorbemex.android.clean.entity.menu.Menu;
import co.lorbemex.android.clean.entity.menu.channel.Channel;
import co.lorbemex.android.clean.entity.menu.channel.ChatChannel;
import co.lorbemex.android.clean.entity.menu.channel.InstantCallChannel;
import co.lorbemex.android.clean.entity.menu.channel.ScheduledCallChannel;

/** The SDK's REST requests (run by its HTTP task) read the support menus from the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkMenusFetchTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void fetchesTheMenuOfADirectAccessKeyInTheAskedLanguage() {
        RequestDispatcher dispatcher = new RequestDispatcher(new ExecutorProvider(Runnable::run), new JsonSerializer(), false);
        Request request = new Request.Builder(backend.baseUrl() + "/sdk", "menus", HttpMethod.Get)
                .queryParam("fr", "lang")
                .queryParam("billing", "direct_access_key")
                .build();
        Menu[][] received = new Menu[1][];
        dispatcher.dispatch(request, Menu[].class, new ApiCallback<Menu[]>() {
            @Override
            public void onResponse(Request call, ApiResponse<Menu[]> response) {
                assertEquals(200, response.code);
                received[0] = response.body;
            }

            @Override
            public void onFailure(Request call, Throwable error) {
                throw new AssertionError(error);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(received[0]);
        assertEquals(1, received[0].length);
        assertEquals("Facturation", received[0][0].getName());
        List<Channel> channels = received[0][0].getEnabledChannels();
        assertEquals(3, channels.size());
        assertTrue(channels.get(0) instanceof ChatChannel);
        assertTrue(channels.get(1) instanceof InstantCallChannel);
        assertTrue(channels.get(2) instanceof ScheduledCallChannel);
    }
}
