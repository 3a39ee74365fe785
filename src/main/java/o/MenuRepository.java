package o;

import co.lorbemex.android.clean.entity.menu.Menu;
import co.lorbemex.android.clean.entity.menu.MenuRoot;
import internal.ResultCallback;

/**
 * The SDK's support menus of a language (and of a direct access key, when one is given): the menu
 * tree, one menu by id, and the id of the menu last chosen.
 */
public interface MenuRepository {
    void loadMenuId(String key, MenuIdCallback callback);

    void loadMenuRoot(String language, String key, ResultCallback<MenuRoot> callback);

    void loadStoredMenu(String language, String key, MenuRequestCallback callback);

    void loadMenu(int menuId, String language, String key, ResultCallback<Menu> callback);

    void loadStoredMenuRoot(String language, String key, MenuRootListener listener);

    void saveMenuId(int menuId, String key);

    void invalidate();
}
