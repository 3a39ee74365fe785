package o;

import co.lorbemex.android.clean.entity.menu.Menu;
import internal.ResultCallback;

/**
 * Asks the menu repository for the menu chosen for a key: the look-up's listener hears when no menu
 * was chosen, the callback gets the menu (or its failure).
 */
public final class MenuRequestCallback implements ResultCallback<Menu> {
    public final MenuLookup parent;
    public final ResultCallback<Menu> callback;

    public MenuRequestCallback(MenuLookup parent, ResultCallback<Menu> callback) {
        this.parent = parent;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Menu menu) {
        callback.onSuccess(menu);
    }

    @Override
    public void onFailure() {
        callback.onFailure();
    }
}
