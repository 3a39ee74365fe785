/*
 * Takes an array of menus and returns an array of menus.
 */
package o;

import co.lorbemex.android.clean.entity.menu.Menu;

public interface MenuTransformer {
    Menu[] transform(Menu[] menuArr);
}
