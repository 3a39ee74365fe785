/*
 * Prunes a menu tree depth first. A menu is kept only if it is visible and named, and either it is
 * a leaf with a redirect that has an option or at least one enabled channel, or it is a parent
 * with at least one child left after filtering. Null or empty input yields an empty array.
 */
package o;

import android.text.TextUtils;

import co.lorbemex.android.clean.entity.menu.Menu;

import java.util.ArrayList;

public final class MenuFilter implements MenuTransformer {
    @Override // o.MenuTransformer
    public final Menu[] transform(Menu[] menuArr) {
        if (menuArr == null || menuArr.length == 0) {
            return new Menu[0];
        }
        ArrayList arrayList = new ArrayList();
        int length = menuArr.length;
        for (int i = 0; i < length; i++) {
            Menu menu = menuArr[i];
            if (!menu.isLeafMenu()) {
                // This rewrites the children of the caller's own menu objects in place, so the
                // input tree is changed as well.
                menu.setChildren(transform(menu.getChildren()));
            }
            if (!(menu.isHidden() || TextUtils.isEmpty(menu.getName()))) {
                if (menu.isLeafMenu()) {
                    // A leaf stays only with a redirect that has an option or at least one enabled
                    // channel.
                    if ((menu.getRedirect() != null && menu.getRedirect().hasOption()) || (menu.getEnabledChannels() != null && menu.getEnabledChannels().size() > 0)) {
                        arrayList.add(menu);
                    }
                } else if (menu.getChildren().length > 0) {
                    arrayList.add(menu);
                }
            }
        }
        return (Menu[]) arrayList.toArray(new Menu[arrayList.size()]);
    }
}
