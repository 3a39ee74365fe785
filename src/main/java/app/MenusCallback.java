/*
 * Handles a menu request's result for a MenuPresenter. A root response uses only its first menu: a
 * redirect opens through runForMenu, a leaf branches on its enabled channels, and any other menu
 * shows its children. A non-root response shows the returned menus directly. An error shows an
 * error message and dismisses, but only while the view call is active.
 */
package app;

import java.util.List;

import co.lorbemex.android.clean.entity.menu.Menu;

public final class MenusCallback implements UseCase.Callback {
    public final MenuPresenter owner;

    public MenusCallback(MenuPresenter menuPresenter) {
        this.owner = menuPresenter;
    }

    @Override
    public final void onError() {
        if (this.owner.call.isActive()) {
            this.owner.call.showError();
            this.owner.call.dismiss();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        GetMenusUseCase.ResponseValue response = (GetMenusUseCase.ResponseValue) obj;
        Menu[] menus = response.menus;
        if (response.root) {
            // XOR with true negates the test, so this is a non-empty check. An empty root list
            // shows the empty state instead.
            if ((menus.length == 0) ^ true) {
                MenuPresenter presenter = this.owner;
                Menu menu = menus[0];
                if (menu.getRedirect() != null) {
                    presenter.runForMenu(menu, () -> MenuPresenter.openRedirect(presenter, menu));
                } else if (menu.isLeafMenu()) {
                    List channels = menu.getChannels().getEnabledChannels(presenter.channelFilter);
                    // With zero enabled channels the empty state is shown. With one, the menu is
                    // selected at once. With two or more, a channel choice runs through
                    // runForMenu.
                    if (channels.size() == 0) {
                        if (presenter.call.isActive()) {
                            presenter.call.showEmpty();
                        }
                    } else if (channels.size() == 1) {
                        presenter.selectMenu(menu, true);
                    } else {
                        presenter.runForMenu(menu, () -> MenuPresenter.showChannels(presenter, channels, menu));
                    }
                } else {
                    Menu[] children = menu.getChildren();
                    presenter.pendingMenus = children;
                    presenter.showMenus(false);
                }
            } else if (this.owner.call.isActive()) {
                this.owner.call.showEmpty();
            }
        } else {
            MenuPresenter presenter2 = this.owner;
            presenter2.pendingMenus = menus;
            presenter2.showMenus(false);
        }
        MenuPresenter presenter3 = this.owner;
        // After any success branch, a non-null config in appSettings triggers one more request
        // through the dispatcher, handled by MenuDataCallback.
        if (presenter3.appSettings.config != null) {
            presenter3.dispatcher.execute(presenter3.headerPresenter, new LoadDataUseCase.RequestValues(true), new MenuDataCallback(presenter3));
        }
    }
}
