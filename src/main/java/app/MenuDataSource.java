package app;

import co.lorbemex.android.clean.entity.menu.MenuRoot;
import internal.ResultCallback;

/**
 * The support menus of a language (and, when a direct access key is given, that key's menu): fetched
 * from the backend, or kept locally per key together with the id of the menu last chosen.
 */
public interface MenuDataSource {
    void saveMenuRoot(String language, MenuRoot menus, String key);

    void clearMenuRoot(String key);

    int getMenuId(String key);

    void saveMenuId(int menuId, String key);

    void fetchMenuRoot(String language, String key, ResultCallback<MenuRoot> callback);
}
