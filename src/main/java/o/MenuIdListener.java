/*
 * Sets the menu target's id from a delivered selection's code; an empty result keeps the previous
 * id.
 */
package o;

public final class MenuIdListener implements ValueRequest.Callback<MenuSearch.Selection> {
    public final MenuTarget menuTarget;

    public MenuIdListener(MenuTarget menuTarget) {
        this.menuTarget = menuTarget;
    }

    @Override
    public void onValue(MenuSearch.Selection state) {
        menuTarget.menuId = state.code;
    }

    @Override
    public void onEmpty() {

    }
}
