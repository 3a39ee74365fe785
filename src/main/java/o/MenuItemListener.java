/*
 * Receives a menu model and item for plain and checked item actions.
 */
package o;

import android.view.MenuItem;

public interface MenuItemListener {
    void onMenuItemAction(MenuModel menu, MenuItem menuItem);

    void onMenuItemActionChecked(MenuModel menu, MenuItem menuItem);
}
