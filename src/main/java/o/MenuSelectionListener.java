/*
 * Reacts to a menu search result by choosing what the submit-order view model shows next: a list
 * of menus, a redirect, a single menu or a channel. A root result shows the first menu's children,
 * or the result menus when that menu has none. A non-root result branches on the menu count, then
 * on a redirect, then on the number of enabled channels. After handling, it clears the call's
 * showing flag and dispatches a fresh menu request. onRefresh dispatches the same request without
 * handling any result.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import co.lorbemex.android.clean.entity.menu.Menu;
import co.lorbemex.android.clean.entity.menu.MenuContactOption;
import co.lorbemex.android.clean.entity.menu.channel.Channel;

import java.util.List;

public final class MenuSelectionListener implements SheetHandler.Listener {
    public final SubmitOrderViewModel viewModel;

    public MenuSelectionListener(SubmitOrderViewModel submitOrderViewModel) {
        this.viewModel = submitOrderViewModel;
    }

    @Override // o.SheetHandler.Listener
    public final void onChanged(Object obj) {
        MenuSearch.Result result = (MenuSearch.Result) obj;
        Intrinsics.checkNotNullExpressionValue(result, "");
        SubmitOrderViewModel submitOrderViewModel = this.viewModel;
        Menu[] menuArr = result.menus;
        Intrinsics.checkNotNullExpressionValue(menuArr, "");
        // An empty result skips all navigation but still reaches the reset and the new request
        // below.
        if (!(menuArr.length == 0)) {
            Menu menu = result.menus[0];
            if (result.isRoot) {
                menu.isLeafMenu();
            }
            if (result.isRoot) {
                Menu[] children = menu.getChildren();
                Intrinsics.checkNotNullExpressionValue(children, "");
                if (!(children.length == 0)) {
                    Menu[] children2 = menu.getChildren();
                    Intrinsics.checkNotNullExpressionValue(children2, "");
                    submitOrderViewModel.showMenus(children2, false);
                } else {
                    Menu[] menuArr2 = result.menus;
                    Intrinsics.checkNotNullExpressionValue(menuArr2, "");
                    submitOrderViewModel.showMenus(menuArr2, false);
                }
            } else {
                Menu[] menuArr3 = result.menus;
                // A non-root result with more than one menu is shown as a list rather than opened.
                if (menuArr3.length > 1) {
                    Intrinsics.checkNotNullExpressionValue(menuArr3, "");
                    submitOrderViewModel.showMenus(menuArr3, false);
                } else if (menu.getRedirect() != null) {
                    Intrinsics.checkNotNullExpressionValue(menu, "");
                    MenuContactOption redirect = menu.getRedirect();
                    Intrinsics.checkNotNullExpressionValue(redirect, "");
                    submitOrderViewModel.menuNavigator.openRedirect(menu, redirect);
                } else {
                    // Enabled channels are filtered by the view model's channel filter, and their
                    // count picks the branch below.
                    List channels = menu.getChannels().getEnabledChannels(submitOrderViewModel.channelFilter);
                    // Channels are logged only when the call is showing, is not active within the
                    // threshold, and substitution is allowed; the logging does not change which
                    // branch runs.
                    if (submitOrderViewModel.call.isShowing()
                            && !submitOrderViewModel.call.isActive(submitOrderViewModel.threshold)
                            && submitOrderViewModel.allowSubstitution) {
                        SubmitOrderViewModel.logChannels(channels);
                    }
                    // Example: one enabled channel opens the menu directly, zero falls back to
                    // listing the result menus, and two or more go to the picker with the
                    // preferred channel from settings.
                    if (channels.size() == 1) {
                        Intrinsics.checkNotNullExpressionValue(menu, "");
                        submitOrderViewModel.openMenu(menu, false);
                    } else if (channels.size() == 0) {
                        Menu[] menuArr4 = result.menus;
                        Intrinsics.checkNotNullExpressionValue(menuArr4, "");
                        submitOrderViewModel.showMenus(menuArr4, false);
                    } else {
                        Channel pick = ChannelPicker.pick(channels, submitOrderViewModel.appSettings.preferredChannel);
                        // When the picker returns null, the call state's no-channel handler runs
                        // instead of any navigation.
                        if (pick != null) {
                            SubmitOrderViewModel.logRecording(menu.getRecordingOption());
                            MenuNavigator menuNavigator = submitOrderViewModel.menuNavigator;
                            Intrinsics.checkNotNullExpressionValue(menu, "");
                            menuNavigator.openChannel(menu, pick, submitOrderViewModel.channelFilter);
                        } else {
                            CallState callState = submitOrderViewModel.call;
                            menu.getId();
                            callState.onNoChannel();
                        }
                    }
                }
            }
        }
        // This runs for every result, including empty ones.
        if (submitOrderViewModel.call.isShowing()) {
            submitOrderViewModel.call.setShowing(false);
        }
        // The request is built from true, the session id and false, the same as in onRefresh.
        MenuSearch.Request menuRequest = new MenuSearch.Request(true, submitOrderViewModel.appSettings.sessionId, false);
        Intrinsics.checkNotNullExpressionValue(menuRequest, "");
        submitOrderViewModel.dispatcher.dispatch(submitOrderViewModel.alternateRequest, menuRequest, new MenuRequestCallback(submitOrderViewModel));
    }

    @Override // o.SheetHandler.Listener
    public final void onRefresh() {
        SubmitOrderViewModel submitOrderViewModel = this.viewModel;
        MenuSearch.Request menuRequest = new MenuSearch.Request(true, submitOrderViewModel.appSettings.sessionId, false);
        Intrinsics.checkNotNullExpressionValue(menuRequest, "");
        submitOrderViewModel.dispatcher.dispatch(submitOrderViewModel.alternateRequest, menuRequest, new MenuRequestCallback(submitOrderViewModel));
    }
}
