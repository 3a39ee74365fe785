/*
 * Supplies menu roots from the remote API alone. It hands the caller's listener to
 * MenuResponseCallback, so each reply ends in onSuccess with a MenuRoot or in onFailure.
 */
package app;

import internal.ApiClient;
import internal.ResultCallback;

import co.lorbemex.android.clean.entity.menu.MenuRoot;

import java.lang.ref.WeakReference;

/**
 * Only fetchMenuRoot does work here; saving, clearing and saveMenuId do nothing and getMenuId always returns 0.
 */
public final class RemoteMenuDataSource implements MenuDataSource {
    public static WeakReference<RemoteMenuDataSource> instance;
    public final ApiClient viewModel;

    public RemoteMenuDataSource(ApiClient api) {
        this.viewModel = api;
    }

    @Override
    public void saveMenuRoot(String receipt, MenuRoot fragment, String popUpTo) {
    }

    @Override
    public void clearMenuRoot(String rootRedirectFragment) {
    }

    @Override
    public int getMenuId(String fragmentTag) {
        return 0;
    }

    @Override
    public void saveMenuId(int fragmentId, String fragmentTag) {
    }

    @Override
    public void fetchMenuRoot(String screenName, String language, ResultCallback<MenuRoot> listener) {
        ApiClient apiClient = this.viewModel;
        // getMenus takes the language before the screen name, the reverse of this method's
        // parameter order.
        apiClient.getMenus(language, screenName, new MenuResponseCallback(listener));
    }
}
