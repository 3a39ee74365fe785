/*
 * Serves menu ids, menu roots and single menus from two MenuDataSource instances. The primary
 * source is asked first while enabled is true, and the fallback source holds ids and cached roots.
 * A primary fetch is wrapped in MenuStoreLookup, which saves the root into the fallback source and
 * clears enabled, so later requests read the cache until invalidate sets enabled again.
 * Single-menu requests fetch a whole root and search it with findMenuById through
 * MenuStoreFallbackCallback or MenuStoreFindCallback. A cache miss or failure there falls through
 * to fetchMenuDirect, which always asks the primary source.
 */
package o;

import app.MenuDataSource;
import internal.ResultCallback;

import co.lorbemex.android.clean.entity.menu.Menu;
import co.lorbemex.android.clean.entity.menu.MenuRoot;

import java.lang.ref.WeakReference;

public final class MenuStore implements MenuRepository {
    public static WeakReference<MenuStore> instance;
    public final MenuDataSource fallbackStore;
    public final MenuDataSource primaryStore;
    /**
     * True sends root and menu requests to primaryStore first; MenuStoreLookup sets it false after
     * a successful primary fetch, and invalidate sets it back to true.
     */
    public boolean enabled = true;

    public MenuStore(MenuDataSource localMenuSource, MenuDataSource remoteMenuSource) {
        fallbackStore = localMenuSource;
        primaryStore = remoteMenuSource;
    }

    @Override
    public final void loadMenuId(String key, MenuIdCallback callback) {
        int menuId = this.fallbackStore.getMenuId(key);
        // A stored id of 0 is read as no id for the key and is reported through onNotFound instead
        // of a result.
        if (menuId == 0) {
            callback.parent.listener.onNotFound();
        } else {
            callback.parent.listener.onResult(new MenuIdResult.Found(Integer.valueOf(menuId).intValue()));
        }
    }

    @Override
    public final void loadMenuRoot(String firstKey, String secondKey, ResultCallback<MenuRoot> callback) {
        if (enabled) {
            primaryStore.fetchMenuRoot(firstKey, secondKey, new MenuStoreLookup(this, callback, firstKey, secondKey));
        } else {
            // With the cache in use, a cached root is returned as is; only a fallback failure
            // triggers one primary fetch, and that fetch refreshes the cache through
            // MenuStoreLookup.
            fallbackStore.fetchMenuRoot(firstKey, secondKey, new ResultCallback<MenuRoot>() {
                @Override
                public void onSuccess(MenuRoot menuRoot) {
                    callback.onSuccess(menuRoot);
                }

                @Override
                public void onFailure() {
                    primaryStore.fetchMenuRoot(firstKey, secondKey, new MenuStoreLookup(MenuStore.this, callback, firstKey, secondKey));
                }
            });
        }
    }

    @Override
    public void loadStoredMenu(String firstKey, String secondKey, MenuRequestCallback callback) {
        // The id is looked up by secondKey only; firstKey is used just for the root fetch in
        // loadMenu.
        int menuId = this.fallbackStore.getMenuId(secondKey);
        if (menuId == 0) {
            callback.parent.listener.onNotFound();
        } else {
            loadMenu(menuId, firstKey, secondKey, callback);
        }
    }

    @Override
    public void loadMenu(int menuId, String firstKey, String secondKey, final ResultCallback<Menu> callback) {
        if (enabled) {
            // MenuStoreLookup caches the fetched root first, then MenuStoreFallbackCallback
            // searches it for menuId and drops the cached root for secondKey if the id is absent.
            MenuStoreFallbackCallback menuStoreFallbackCallback = new MenuStoreFallbackCallback(this, menuId, callback, secondKey);
            primaryStore.fetchMenuRoot(firstKey, secondKey, new MenuStoreLookup(this, menuStoreFallbackCallback, firstKey, secondKey));
            return;
        }
        // A cached root without menuId, or a failed cache read, makes MenuStoreFindCallback call
        // fetchMenuDirect, so from here the primary source is asked at most once per call.
        fallbackStore.fetchMenuRoot(firstKey, secondKey, new MenuStoreFindCallback(menuId, this, callback, firstKey, secondKey));
    }

    /**
     * Ignores enabled and always fetches from primaryStore, so the cache-miss path in
     * MenuStoreFindCallback cannot loop back to the fallback source.
     */
    public final void fetchMenuDirect(int menuId, String firstKey, String secondKey, ResultCallback<Menu> callback) {
        MenuStoreFallbackCallback menuStoreFallbackCallback = new MenuStoreFallbackCallback(this, menuId, callback, secondKey);
        primaryStore.fetchMenuRoot(firstKey, secondKey, new MenuStoreLookup(this, menuStoreFallbackCallback, firstKey, secondKey));
    }

    @Override
    public void loadStoredMenuRoot(String firstKey, String secondKey, MenuRootListener listener) {
        fallbackStore.fetchMenuRoot(firstKey, secondKey, new MenuRootListenerCallback(listener));
    }

    @Override
    public void saveMenuId(int menuId, String key) {
        // Ids live only in the fallback source; an id of 0 saved here reads back as not found in
        // loadMenuId and loadStoredMenu.
        fallbackStore.saveMenuId(menuId, key);
    }

    @Override
    public void invalidate() {
        // Re-enables primary-first routing; cached roots stay in the fallback source and are
        // simply read second from now on.
        enabled = true;
    }


    /**
     * Depth-first search that checks each menu before its children, and the children before the
     * next sibling; a null or empty array yields null. For [A(1, children [B(2)]), C(3)] and id 3,
     * A fails, its children [B] return null, and then C matches.
     */
    public static Menu findMenuById(Menu[] menuArr, int id) {
        if (menuArr == null || menuArr.length == 0) {
            return null;
        }
        for (Menu menu : menuArr) {
            if (menu.getId() == id) {
                return menu;
            }
            Menu found = findMenuById(menu.getChildren(), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
