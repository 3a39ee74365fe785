/*
 * Bridges a generic load result to MenuFetcher's listener, casting a successful value to Menu and
 * wrapping it in MenuFetcher.Result; a failure is passed on as onLoadFailed.
 */
package o;

import co.lorbemex.android.clean.entity.menu.Menu;

public final class MenuLoadCallback implements LoadCallback {


    public final MenuFetcher models;

    @Override
    public final void onSuccess(Object value) {
        models.listener.onMenuLoaded(new MenuFetcher.Result( (Menu)value));
    }

    @Override
    public final void onFailure() {
        this.models.listener.onLoadFailed();
    }

    public MenuLoadCallback(MenuFetcher models) {
        this.models = models;
    }

}
