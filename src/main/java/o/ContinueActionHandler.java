/*
 * Picks the first screen a channel presenter shows once a menus request ends, and sends the choice
 * to the presenter's view. On success, a root result whose first menu has a redirect opens it, and
 * a root leaf menu with enabled channels shows the channels. Every other success shows the menus.
 * On error the configured preferred channel decides instead.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import co.lorbemex.android.UjetPreferredChannel;
import co.lorbemex.android.clean.entity.menu.Channels;
import co.lorbemex.android.clean.entity.menu.Menu;
import co.lorbemex.android.clean.entity.menu.MenuContactOption;
import co.lorbemex.android.v4;

public final class ContinueActionHandler implements UseCase.Callback {
    public final ChannelPresenter presenter;

    public ContinueActionHandler(ChannelPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError() {
        // With no menus, the preferred channel decides: a call starts only if isCallAvailable is
        // true, otherwise the unavailable notice shows; chat starts directly; null or any other
        // value shows the menus.
        UjetPreferredChannel ujetPreferredChannel = this.presenter.options.preferredChannel;
        if (ujetPreferredChannel == null) {
            this.presenter.view.showMenus(false);
            return;
        }
        switch (ujetPreferredChannel) {
            case UjetPreferredChannelCall:
                if (this.presenter.view.isCallAvailable()) {
                    this.presenter.view.startCall();
                    return;
                }
                this.presenter.view.showCallUnavailable();
                return;
            case UjetPreferredChannelChat:
                this.presenter.view.startChat();
                return;
            default:
                this.presenter.view.showMenus(false);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        v4 channelType;
        GetMenus.Result result = (GetMenus.Result) obj;
        // A null or non-root result always shows the menus, without looking at its content.
        if (result == null || !result.isRoot) {
            this.presenter.view.showMenus(false);
            return;
        }
        Menu[] menuArr = result.menus;
        Intrinsics.checkNotNullExpressionValue(menuArr, "");
        // Only the first menu is inspected; an empty array falls through to showing the menus.
        if (!(menuArr.length == 0)) {
            Menu menu = menuArr[0];
            if (menu.getRedirect() != null) {
                ChannelView view = this.presenter.view;
                MenuContactOption redirect = menu.getRedirect();
                Intrinsics.checkNotNullExpressionValue(redirect, "");
                // The first of e, d, c, f to return true picks the redirect type, tested in that
                // order; if none does, ChannelNone is passed.
                if (redirect.e()) {
                    channelType = v4.ChannelRedirectionWebsite;
                } else if (redirect.d()) {
                    channelType = v4.ChannelRedirectionPhoneCall;
                } else if (redirect.c()) {
                    channelType = v4.ChannelRedirectionMessage;
                } else if (redirect.f()) {
                    channelType = v4.ChannelRedirectionVoiceMail;
                } else {
                    channelType = v4.ChannelNone;
                }
                view.openRedirect(channelType);
                return;
            }
            if (menu.isLeafMenu()) {
                Channels channels = menu.getChannels();
                Intrinsics.checkNotNullExpressionValue(channels, "");
                // A leaf with no enabled channels, or a menu that is neither a redirect nor a
                // leaf, falls through to showMenus below.
                if (channels.getEnabledChannels((ChannelFilter) null).size() > 0) {
                    this.presenter.view.showChannels();
                    return;
                }
            }
        }
        this.presenter.view.showMenus(false);
    }
}
