package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.MenuDataSource;
import app.RemoteMenuDataSource;
import backend.BackendRule;
import co.lorbemex.android.clean.entity.menu.Menu;
import co.lorbemex.android.clean.entity.menu.MenuRoot;
import internal.ApiClient;
import internal.ClientConfig;
import internal.ExecutorProvider;
import internal.RequestDispatcher;
import internal.ResultCallback;

/** The SDK's menu repository: the backend's menus are kept on the device and read from there until invalidated. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MenuStoreTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private final Context context = RuntimeEnvironment.getApplication();
    private int remoteFetches;

    private MenuStore newStore() {
        JsonCodecImpl serializer = JsonCodecImpl.getInstance();
        ApiClient client = new ApiClient(new ClientConfig(backend.baseUrl() + "/sdk"), new ExecutorProvider(Runnable::run),
                serializer, new RequestDispatcher(new ExecutorProvider(Runnable::run), serializer, false));
        RemoteMenuDataSource remote = new RemoteMenuDataSource(client);
        MenuDataSource counted = new MenuDataSource() {
            @Override
            public void saveMenuRoot(String language, MenuRoot menus, String key) {
                remote.saveMenuRoot(language, menus, key);
            }

            @Override
            public void clearMenuRoot(String key) {
                remote.clearMenuRoot(key);
            }

            @Override
            public int getMenuId(String key) {
                return remote.getMenuId(key);
            }

            @Override
            public void saveMenuId(int menuId, String key) {
                remote.saveMenuId(menuId, key);
            }

            @Override
            public void fetchMenuRoot(String language, String key, ResultCallback<MenuRoot> callback) {
                remoteFetches++;
                remote.fetchMenuRoot(language, key, callback);
            }
        };
        return new MenuStore(new SimSelectionStore(context, serializer), counted);
    }

    private static <T> T await(java.util.function.Consumer<ResultCallback<T>> call) {
        Object[] result = new Object[1];
        call.accept(new ResultCallback<T>() {
            @Override
            public void onSuccess(T value) {
                result[0] = value;
            }

            @Override
            public void onFailure() {
                result[0] = null;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        @SuppressWarnings("unchecked") T value = (T) result[0];
        return value;
    }

    @Test
    public void fetchedMenusAreReadFromTheDeviceUntilInvalidated() {
        MenuStore store = newStore();

        MenuRoot root = await(callback -> store.loadMenuRoot("en", "", callback));
        assertEquals("Support", root.getMenus()[0].getName());
        assertEquals(1, remoteFetches);

        Menu billing = await(callback -> store.loadMenu(2, "en", "", callback));
        assertEquals("Billing", billing.getName());
        assertEquals(1, remoteFetches);

        store.invalidate();
        MenuStoreTest.<MenuRoot>await(callback -> store.loadMenuRoot("en", "", callback));
        assertEquals(2, remoteFetches);
    }

    @Test
    public void aDirectAccessKeysMenuIsKeptApartFromTheLanguagesMenu() {
        MenuStore store = newStore();
        MenuRoot billing = await(callback -> store.loadMenuRoot("fr", "billing", callback));
        assertEquals("Facturation", billing.getMenus()[0].getName());

        SimSelectionStore local = new SimSelectionStore(context, JsonCodecImpl.getInstance());
        assertNull(MenuStoreTest.<MenuRoot>await(callback -> local.fetchMenuRoot("fr", "", callback)));
        assertNull(MenuStoreTest.<MenuRoot>await(callback -> local.fetchMenuRoot("fr", "device", callback)));
        assertEquals("Facturation", MenuStoreTest.<MenuRoot>await(callback -> local.fetchMenuRoot("fr", "billing", callback)).getMenus()[0].getName());

        local.clearMenuRoot("device");
        assertEquals(1, MenuStoreTest.<MenuRoot>await(callback -> local.fetchMenuRoot("fr", "billing", callback)).getMenus().length);
        local.clearMenuRoot("billing");
        assertNull(MenuStoreTest.<MenuRoot>await(callback -> local.fetchMenuRoot("fr", "billing", callback)));
    }
}
