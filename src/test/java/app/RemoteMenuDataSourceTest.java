package app;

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
import co.lorbemex.android.clean.entity.menu.MenuRoot;
import co.lorbemex.android.clean.entity.menu.channel.Channel;
import co.lorbemex.android.clean.entity.menu.channel.ChatChannel;
import co.lorbemex.android.clean.entity.menu.channel.InstantCallChannel;
import co.lorbemex.android.clean.entity.menu.channel.ScheduledCallChannel;
import internal.ApiClient;
import internal.ClientConfig;
import internal.ExecutorProvider;
import internal.RequestDispatcher;
import internal.ResultCallback;
import o.JsonCodecImpl;

/** The menu source asks for the direct access key's menu in the given language reads the direct-access header and
 * each menu's enabled channels. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteMenuDataSourceTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void directAccessKeyGivesThatMenuInTheLanguageAsADirectAccessRoot() {
        JsonCodecImpl serializer = JsonCodecImpl.getInstance();
        ApiClient client = new ApiClient(new ClientConfig(backend.baseUrl() + "/sdk"), new ExecutorProvider(Runnable::run),
                serializer, new RequestDispatcher(new ExecutorProvider(Runnable::run), serializer, false));
        MenuRoot[] received = new MenuRoot[1];
        new RemoteMenuDataSource(client).fetchMenuRoot("fr", "billing", new ResultCallback<MenuRoot>() {
            @Override
            public void onSuccess(MenuRoot result) {
                received[0] = result;
            }

            @Override
            public void onFailure() {
                throw new AssertionError("menus not fetched");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(received[0]);
        assertTrue(received[0].isDirectAccess());
        assertEquals(1, received[0].getMenus().length);
        assertEquals("Facturation", received[0].getMenus()[0].getName());
        List<Channel> channels = received[0].getMenus()[0].getEnabledChannels();
        assertEquals(3, channels.size());
        assertTrue(channels.get(0) instanceof ChatChannel);
        assertTrue(channels.get(1) instanceof InstantCallChannel);
        assertTrue(channels.get(2) instanceof ScheduledCallChannel);
    }
}
