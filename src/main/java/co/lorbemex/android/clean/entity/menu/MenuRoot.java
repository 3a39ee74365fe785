/*
 * Wraps the menu array and a direct-access flag read from key dap.
 */
package co.lorbemex.android.clean.entity.menu;

import o.SerializedName;

public class MenuRoot {
    @SerializedName("menus")
    private Menu[] menus;

    @SerializedName("dap")
    private boolean isDirectAccess;

    public final boolean isDirectAccess() {
        return isDirectAccess;
    }

    public final Menu[] getMenus() {
        // Returns a new empty array when menus is null so callers can loop without a null check; a
        // non-null array is returned as is.
        return menus == null ? new Menu[0] : menus;
    }

    public MenuRoot(Menu[] menus, boolean isDirectAccess) {
        this.menus = menus;
        this.isDirectAccess = isDirectAccess;
    }

    public MenuRoot() {
    }
}
