/*
 * Turns a menu load result into updates on a MenuPresenter's view. On error it clears the
 * presenter's loading flag and marks channels unavailable. On success it takes the channel from
 * menu.getChannels().a() and may start the navigator, show a channel or show the alternate
 * channel. Otherwise it reports whether the menu has any enabled channels.
 */
package o;

import co.lorbemex.android.clean.entity.menu.Menu;
import co.lorbemex.android.clean.entity.menu.channel.Channel;
import java.util.List;

public final class MenuCallback implements UseCase.Callback {
    public final MenuPresenter observers;

    public MenuCallback(MenuPresenter presenter) {
        this.observers = presenter;
    }

    @Override
    public final void onError() {
        this.observers.menuLoading = false;
        this.observers.view.setChannelsAvailable(false);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The cast throws ClassCastException if the result is not a MenuResponse.
        GetMenuUseCase.MenuResponse response = (GetMenuUseCase.MenuResponse) obj;
        Menu menu = response.menu;
        Channel channel = menu.getChannels().a();
        boolean hasEnabledChannels = true;
        MenuView view;
        if (channel != null) {
            MenuPresenter presenter = this.observers;
            // The checks on d(), c() and e() run in that order, and the first true one returns
            // early, skipping setChannelsAvailable.
            if (channel.d()) {
                presenter.navigator.start();
                return;
            }
            if (channel.c()) {
                presenter.channelShown = true;
                presenter.view.showChannel(null, true);
                return;
            }
            if (channel.e()) {
                presenter.view.showAlternateChannel();
                return;
            }
            view = presenter.view;
            List<Channel> enabledChannels = menu.getEnabledChannels();
            // A null or empty list gives false, for example size 0.
            if (enabledChannels == null || enabledChannels.size() <= 0) {
                hasEnabledChannels = false;
            }
        } else {
            view = this.observers.view;
            List<Channel> enabledChannels = menu.getEnabledChannels();
            if (enabledChannels == null || enabledChannels.size() <= 0) {
                hasEnabledChannels = false;
            }
        }
        // Both branches end here with the same rule, so a null channel only skips the three early
        // exits.
        view.setChannelsAvailable(hasEnabledChannels);
    }
}
