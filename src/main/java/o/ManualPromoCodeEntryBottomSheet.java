/*
 * Fetch callback tying a menu request to a MenuPresenter. On success the result must be a
 * MenuRoot, whose menus are filtered by the stored filter's criteria before display. On failure
 * showMenus receives null instead of a list.
 */
package o;

import java.util.List;

import co.lorbemex.android.clean.entity.menu.MenuRoot;

public final class ManualPromoCodeEntryBottomSheet implements FetchCallback {
        public final MenuPresenter presenter;
        public final MenuPresenter.MenuFilter filter;

        @Override // o.FetchCallback
        public final void onFailure() {
            MenuPresenter.showMenus(this.presenter, null);
        }

        @Override // o.FetchCallback
        public final void onSuccess(Object result) {
            List list = MenuPresenter.filterMenus(((MenuRoot) result).a(), this.filter.criteria);
            MenuPresenter.showMenus(this.presenter, list);
        }

        public ManualPromoCodeEntryBottomSheet(MenuPresenter presenter, MenuPresenter.MenuFilter filter) {
            this.presenter = presenter;
            this.filter = filter;
        }
    }
