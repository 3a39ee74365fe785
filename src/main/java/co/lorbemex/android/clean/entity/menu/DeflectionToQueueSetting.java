/*
 * Pairs a menu id with a deflection type, both filled from the keys named in their SerializedName
 * annotations and read only through getters.
 */
package co.lorbemex.android.clean.entity.menu;

import o.SerializedName;

public class DeflectionToQueueSetting {
    @SerializedName("menu_id")
    private int menuId;
    @SerializedName("deflection_type")
    private String deflectionType;

    public final int getMenuId() {
        return menuId;
    }

    public final String getDeflectionType() {
        return deflectionType;
    }
}
