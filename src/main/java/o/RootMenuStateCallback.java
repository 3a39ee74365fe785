/*
 * Reads cached menu state and sets the view model's ready flag from it; a failure only logs a
 * warning and leaves the flag unchanged.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import co.lorbemex.android.clean.entity.menu.Menu;

public final class RootMenuStateCallback extends DataCallback {
    public final MenuViewModel viewModel;

    public RootMenuStateCallback(MenuViewModel menuViewModel) {
        this.viewModel = menuViewModel;
    }

    @Override // o.DataCallback
    public final void onSuccess(Object result) {
        MenuDataSource.MenuState menuState = (MenuDataSource.MenuState) result;
        Intrinsics.checkNotNullExpressionValue(menuState, "");
        MenuViewModel menuViewModel = this.viewModel;
        // Starts as false, so a non-root state or an empty menus array clears ready even if it was
        // true before.
        boolean z = false;
        // Ready only when the root menu's first entry is a leaf menu.
        if (menuState.isRoot) {
            Menu[] menus = menuState.menus;
            Intrinsics.checkNotNullExpressionValue(menus, "");
            // The length check stops an empty array from being indexed at position zero.
            if (menus.length != 0 && menuState.menus[0].isLeafMenu()) {
                z = true;
            }
        }
        menuViewModel.ready = z;
    }

    @Override // o.DataCallback
    public final void onFailure() {
        Logger.warning("Couldn't get cached root menu data");
    }
}
