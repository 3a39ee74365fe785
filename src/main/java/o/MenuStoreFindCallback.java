/*
 * Handles a root read from the fallback source. It returns the menu with menuId when findMenuById
 * finds it, and otherwise hands the same id, keys and callback to MenuStore.fetchMenuDirect to ask
 * the primary source. A failed read takes that same path.
 */
package o;

import internal.ResultCallback;

import co.lorbemex.android.clean.entity.menu.Menu;
import co.lorbemex.android.clean.entity.menu.MenuRoot;

public final class MenuStoreFindCallback implements ResultCallback {
    public final ResultCallback callback;
    public final String firstKey;
    public final MenuStore owner;
    public final int menuId;
    public final String secondKey;

    @Override
    public final void onFailure() {
        // A failed cache read is not reported to the caller; the request is retried once against
        // the primary source, and only that fetch's failure reaches callback.
        owner.fetchMenuDirect(menuId, this.firstKey, this.secondKey, this.callback);
    }


    public MenuStoreFindCallback(int menuId, MenuStore menuStore, ResultCallback callback, String firstKey, String secondKey) {
        owner = menuStore;
        this.menuId = menuId;
        this.callback = callback;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
    }

    @Override
    public final void onSuccess(Object o) {
        Menu menu = MenuStore.findMenuById(((MenuRoot) o).getMenus(), this.menuId);

        if (menu != null) {
            this.callback.onSuccess(menu);
        } else {
            owner.fetchMenuDirect(this.menuId, this.firstKey, this.secondKey, this.callback);
        }
    }

}
