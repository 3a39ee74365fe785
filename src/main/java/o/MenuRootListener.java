package o;

import co.lorbemex.android.clean.entity.menu.MenuRoot;

/** Hears whether a menu tree was kept on the device. */
public interface MenuRootListener {
    void onMenuRoot(MenuRoot root);

    void onNoMenuRoot();
}
