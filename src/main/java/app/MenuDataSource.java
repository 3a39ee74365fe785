package app;

import co.lorbemex.android.clean.entity.menu.MenuRoot;
import internal.ResultCallback;

/**
 * The support menus: fetched for a language (and, when given, one menu by its direct access key),
 * and, for a local source, kept by key together with the id of the menu last chosen.
 */
public interface MenuDataSource {
    void saveMenus(String key, MenuRoot menus, String language);

    void clear(String key);

    int getSavedId(String key);

    void saveId(int menuId, String key);

    void getMenus(String directAccessKey, String language, ResultCallback<MenuRoot> callback);
}
