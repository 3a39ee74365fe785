/*
 * Receives a root from a primary fetch that MenuStoreLookup has already cached, and passes on the
 * menu with menuId found by MenuStore.findMenuById, or fails. Failures of the fetch itself go
 * straight to the wrapped callback.
 */
package o;

import internal.ResultCallback;

import co.lorbemex.android.clean.entity.menu.Menu;
import co.lorbemex.android.clean.entity.menu.MenuRoot;

public final class MenuStoreFallbackCallback implements ResultCallback {
    public final ResultCallback callback;
    public final String key;
    public final MenuStore owner;
    public final int menuId;

    @Override
    public final void onFailure() {

        this.callback.onFailure();
    }


    public MenuStoreFallbackCallback(MenuStore menuStore, int menuId, ResultCallback callback, String key) {
        owner = menuStore;
        this.menuId = menuId;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final void onSuccess(Object o) {
        Menu menu = MenuStore.findMenuById(((MenuRoot) o).getMenus(), this.menuId);
        if (menu != null) {
            this.callback.onSuccess(menu);
            return;
        }
        // The root was saved under this key just before this call, so a root lacking the id is
        // removed from the fallback source instead of serving later misses.
        owner.fallbackStore.clearMenuRoot(this.key);
        this.callback.onFailure();
    }
}
