/*
 * Updates a menu presenter from a menu-loading result, recording whether the result is the root
 * menu and whether back navigation should finish.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import co.lorbemex.android.clean.entity.menu.Menu;

public final class SearchAddressStateListener implements UseCase.Callback {
    public final MenuPresenter fragment;

    public SearchAddressStateListener(MenuPresenter repository) {
        this.fragment = repository;
    }

    @Override
    public final void onError() {
        // On error only psaStarted is cleared, and finishOnBack keeps its earlier value.
        this.fragment.psaStarted = false;
    }

    @Override
    public final void onSuccess(Object state) {
        GetMenusUseCase.ResponseValue result = (GetMenusUseCase.ResponseValue) state;
        Intrinsics.checkNotNullParameter(result, "");
        MenuPresenter presenter = this.fragment;
        // psaStarted is set to the result's isRoot flag.
        boolean isRoot = presenter.psaStarted = result.isRoot;
        boolean finishOnBack = false;
        // finishOnBack becomes true only for a root result whose first menu exists and is a leaf;
        // a null or empty array gives false.
        if (isRoot) {
            Menu[] menus = result.menus;
            if (menus != null) {
                Menu first = ArrayUtils.getOrNull(menus, 0);
                if (first != null && first.isLeafMenu()) {
                    finishOnBack = true;
                }
            }
        }
        presenter.finishOnBack = finishOnBack;
    }
}
