package app;

import o.UseCase;

import co.lorbemex.android.clean.entity.menu.Menu;

import java.util.ArrayList;
import java.util.List;

public final class MenuPathUseCase
        extends UseCase {
    public final MenuRepository menuSearchRoot;
    public final SelectLocationFragment selectLocationFragment;

    public MenuPathUseCase(
            MenuRepositoryImpl menuSearchRoot,
            SelectLocationFragment selectLocationFragment
    ) {
        this.menuSearchRoot = menuSearchRoot;
        this.selectLocationFragment = selectLocationFragment;
    }

    @Override
    public final void executeUseCase(UseCase.RequestValues menuSelection) {
        // Any request type other than MenuRequest throws ClassCastException.
        MenuPathUseCase.RequestValues selection = (MenuPathUseCase.RequestValues) menuSelection;
        // The listener is set before the load task is dispatched, so the result has a receiver.
        selectLocationFragment.languageListener = new MenuPathListener(this, selection);
        selectLocationFragment.dispatcher.execute(new SelectLocationFragment$LoadMenusTask(selectLocationFragment));
    }

    public static void deliverMenuPath(MenuPathUseCase useCase, List<Menu> selections) {
        // A null or empty path reports an error instead of an empty breadcrumb.
        if (selections == null || selections.size() == 0) {
            useCase.callback.onError();
            return;
        }

        // Join the menu names from the root down to the selected menu
        List<String> menuNames = new ArrayList<>();
        // The path runs from the matched menu up to the root. For example, [Child, Parent, Root]
        // becomes "Root / Parent / Child". A null name keeps its separator but adds no text.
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
            if (name != null) {
                joined.append(name);
            }
        }
        String breadcrumb = joined.toString();

        Menu[] tiers = selections.toArray(new Menu[selections.size()]);
        MenuPathUseCase.ResponseValue viewData = new MenuPathUseCase.ResponseValue(breadcrumb);
        useCase.callback.onSuccess(viewData);
    }

    /**
     * Depth-first search where the first match wins. The returned list starts with the match, and
     * each ancestor is appended as the recursion unwinds. Null children end a branch, and null
     * means no match.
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
        public final String name;

        public MenuRequest(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    public static final class MenuPathResponse implements UseCase.ResponseValue {
        public final String text;

        public MenuPathResponse(String text) {
            this.text = text;
        }
    }
}
