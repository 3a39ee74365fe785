/*
 * Loads the menu tree for the request's key in the language reported by the localizer, then
 * searches it for the menu whose id matches the request. The search returns the chain from the
 * found menu up to the top, which deliverMenuPath reverses and joins with " / " before handing the
 * text to the callback inherited from UseCase. A failed load, an empty tree or an id not in the
 * tree each end in callback.onError() instead of a response.
 */
package app;

import o.MenuStore;
import o.UseCase;

import co.lorbemex.android.clean.entity.menu.Menu;
import co.lorbemex.android.clean.entity.menu.MenuRoot;

import internal.ResultCallback;

import java.util.ArrayList;
import java.util.List;

import shared.Localizer;

/**
 * The path of names from the top menu down to one menu ("Billing / Refunds"), in the language the
 * SDK's screens ask their menus in.
 */
public final class MenuPathUseCase
        extends UseCase<MenuPathUseCase.MenuRequest, MenuPathUseCase.MenuPathResponse> {
    public final MenuStore menuRepository;
    public final Localizer localizer;

    public MenuPathUseCase(MenuStore menuRepository, Localizer localizer) {
        this.menuRepository = menuRepository;
        this.localizer = localizer;
    }

    @Override
    public final void executeUseCase(MenuPathUseCase.MenuRequest selection) {
        menuRepository.loadMenuRoot(localizer.language(), selection.key, new ResultCallback<MenuRoot>() {
            @Override
            public void onSuccess(MenuRoot root) {
                // findMenuPath returns null when no menu has the id, so deliverMenuPath reports an
                // error in that case.
                deliverMenuPath(MenuPathUseCase.this, findMenuPath(root.getMenus(), selection.id));
            }

            @Override
            public void onFailure() {
                callback.onError();
            }
        });
    }

    public static void deliverMenuPath(MenuPathUseCase useCase, List<Menu> selections) {
        if (selections == null || selections.size() == 0) {
            useCase.callback.onError();
            return;
        }

        // Join the menu names from the root down to the selected menu
        List<String> menuNames = new ArrayList<>();
        // The list arrives leaf first, so it is walked from the end. For a tree A(1) > B(2) > C(3)
        // and id 3, the list is [C, B, A] and this gives ["A", "B", "C"].
        for (int i = selections.size() - 1; i >= 0; i--) {
            Menu item = selections.get(i);
            menuNames.add(item.getName());
        }
        StringBuilder joined = new StringBuilder(256);
        for (int i = 0; i < menuNames.size(); i++) {
            if (i > 0) {
                joined.append(" / ");
            }
            String name = menuNames.get(i);
            // A null name adds no text, but its separator is still written, so ["A", null, "C"]
            // becomes "A /  / C".
            if (name != null) {
                joined.append(name);
            }
        }
        String breadcrumb = joined.toString();

        Menu[] tiers = selections.toArray(new Menu[selections.size()]);
        MenuPathUseCase.MenuPathResponse viewData = new MenuPathUseCase.MenuPathResponse(breadcrumb);
        useCase.callback.onSuccess(viewData);
    }

    /**
     * Depth-first search that tests each menu before its children, so the first match in array
     * order wins when ids repeat. On a match it returns a new mutable list holding that menu, and
     * each caller up the recursion appends its own menu on the way out. It returns null for a null
     * or empty array and when nothing matches.
     */
    public static List findMenuPath(Menu[] menus, int parentId) {
        if (menus == null || menus.length == 0) {
            return null;
        }

        for (Menu menu : menus) {
            if (menu.getId() == parentId) {
                List selections = new ArrayList();
                selections.add(menu);
                return selections;
            }

            List selections = findMenuPath(menu.getChildren(), parentId);
            if (selections != null) {
                selections.add(menu);
                return selections;
            }
        }

        return null;
    }

    public static final class MenuRequest implements UseCase.RequestValues {
        public final int id;
        public final String key;

        public MenuRequest(int id, String key) {
            this.id = id;
            this.key = key;
        }
    }

    public static final class MenuPathResponse implements UseCase.ResponseValue {
        public final String text;

        public MenuPathResponse(String text) {
            this.text = text;
        }
    }
}
