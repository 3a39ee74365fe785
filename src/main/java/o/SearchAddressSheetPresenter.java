/*
 * Drives a sheet of menus. onSheetReady sets a SheetLanguageListener on the location fragment and
 * posts a refresh. The menuObserver turns a loaded MenuRoot into a MenuState for the callback, or
 * reports an error when nothing usable arrived. The observer casts the presenter's request field
 * to SheetState, so that field must hold one before a result comes in.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;

import co.lorbemex.android.clean.entity.menu.Menu;
import co.lorbemex.android.clean.entity.menu.MenuRoot;

public final class SearchAddressSheetPresenter extends BaseSheetPresenter {
    public final SelectLocationFragment locationFragment;
    public final MenuObserver menuObserver = new MenuObserver() {
        @Override
        public final void onResult(Object obj) {
            Menu[] menuArr;
            MenuRoot menuRoot = (MenuRoot) obj;
            SheetState sheetState = (SheetState) SearchAddressSheetPresenter.this.request;
            ArrayList arrayList = new ArrayList();
            // The SheetState constructor fixes flags at 2, so (2 & 2) > 0 holds and
            // DirectAccessTransform is always added.
            if ((sheetState.flags & 2) > 0) {
                arrayList.add(new DirectAccessTransform());
            }
            // When b() is true, the transforms rewrite only the children of the first top-level
            // menu, in place. Otherwise they rewrite the top-level array.
            if (menuRoot.b()) {
                // An empty array skips transforming but is still reported to the callback.
                if (menuRoot.a().length > 0) {
                    Menu menu = menuRoot.a()[0];
                    Menu[] children = menu.getChildren();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        // Transforms run in list order, each taking the previous output.
                        children = ((MenuTransform) it.next()).transform(children);
                    }
                    menu.setChildren(children);
                }
                menuArr = menuRoot.a();
            } else {
                menuArr = menuRoot.a();
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    menuArr = ((MenuTransform) it2.next()).transform(menuArr);
                }
            }
            // b() is passed on unchanged as MenuState.isRoot.
            SearchAddressSheetPresenter.this.callback.onMenusReady(new MenuState(menuArr, menuRoot.b()));
        }

        @Override
        public final void onEmpty() {
            // An empty or failed load reaches the callback as a plain error.
            SearchAddressSheetPresenter.this.callback.onError();
        }
    };
    public final LocaleStore viewModel;

    public SearchAddressSheetPresenter(DefaultLocaleStore localeViewModel, SelectLocationFragment languageFragment) {
        this.viewModel = localeViewModel;
        this.locationFragment = languageFragment;
    }

    @Override
    public final void onSheetReady(BaseSheetPresenter.Sheet sheet) {
        SheetState sheetState = (SheetState) sheet;
        SelectLocationFragment languageFragment = this.locationFragment;
        // The listener is set before the refresh is posted, so the refreshed language reaches this
        // sheet's listener.
        languageFragment.languageListener = new SheetLanguageListener(this, sheetState);
        languageFragment.dispatcher.post(new SelectLocationFragment$Refresh(languageFragment));
    }

    public static final class SheetState implements BaseSheetPresenter.Sheet {
        public final int flags;
        public final boolean isCollapsible;
        public final boolean isEnabled;
        public final String tag;

        public SheetState(boolean isEnabled, String tag, boolean isCollapsible) {
            this.isEnabled = isEnabled;
            this.tag = tag;
            this.flags = 2;
            this.isCollapsible = isCollapsible;
        }
    }

    public static final class MenuState implements BaseSheetPresenter.MenuResult {
        public final boolean isRoot;
        public final Menu[] menus;

        public MenuState(Menu[] menus, boolean isRoot) {
            this.menus = menus;
            this.isRoot = isRoot;
        }
    }
}
