package app;

import internal.ApiClient;
import internal.ResultCallback;

import co.lorbemex.android.clean.entity.menu.MenuRoot;

import java.lang.ref.WeakReference;

/**
 * Only getMenus does work here; save, clear and saveId do nothing and getSavedId always returns 0.
 */
public final class RemoteMenuDataSource implements MenuDataSource {
    public static WeakReference<RemoteMenuDataSource> instance;
    public final ApiClient viewModel;

    public RemoteMenuDataSource(ApiClient api) {
        this.viewModel = api;
    }

    @Override
    public void saveMenus(String receipt, MenuRoot fragment, String popUpTo) {
    }

    @Override
    public void clear(String rootRedirectFragment) {
    }

    @Override
    public int getSavedId(String fragmentTag) {
        return 0;
    }

    @Override
    public void saveId(int fragmentId, String fragmentTag) {
    }

    @Override
    public void getMenus(String screenName, String language, ResultCallback<MenuRoot> listener) {
        ApiClient apiClient = this.viewModel;
        // The client takes language before screenName.
        apiClient.getMenus(screenName, language, new MenuResponseCallback(listener));
    }
}
