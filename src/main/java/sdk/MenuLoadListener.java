/*
 * Handles the result of a menu load for ChannelPresenter and decides what the presenter shows
 * next. Only the first menu is examined. After a channel switch the result goes to the order
 * holder. A root menu follows its redirect, or, if it is a leaf, offers its enabled channels.
 * Every other non-empty result shows a menu-changed notice. View calls are made only while the
 * channel view's fragment is added, and callWaiting is cleared at the end of every success.
 */
package sdk;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import co.lorbemex.android.clean.entity.menu.Menu;
import co.lorbemex.android.clean.entity.menu.MenuContactOption;
import co.lorbemex.android.clean.entity.menu.channel.Channel;
import o.ChannelSelector;
import o.UseCase;
import shared.ChannelPresenter;
import shared.GetMenusUseCase;

public final class MenuLoadListener implements UseCase.Callback<GetMenusUseCase.ResponseValue> {
    public final ChannelPresenter adapter;

    @Override
    public final void onError() {
        // When the fragment is not added the failure is dropped with no other effect.
        if (adapter.channelView.isFragmentAdded()) {
            adapter.channelView.showMenuDisabledError();
        }
    }

    @Override
    public final void onSuccess(GetMenusUseCase.ResponseValue loadResult) {
        Intrinsics.checkNotNull(loadResult, "");

        // Set before any branch runs, so it is true even when the menu list is empty.
        this.adapter.isWaitingEnabled = true;
        Menu[] menuArr = loadResult.menus;
        Intrinsics.checkNotNullExpressionValue(menuArr, "");

        if (!(menuArr.length == 0)) {
            Menu menu = menuArr[0];
            // A pending switch takes priority over the root checks, and resetting the flag makes
            // it apply to a single result.
            if (adapter.channelSwitched) {
                adapter.orderHolder.onLoadingState(loadResult);
                adapter.channelSwitched = false;
            } else if (loadResult.isRoot) {
                if (menu.getRedirect() != null) {
                    ChannelPresenter target = adapter;
                    Intrinsics.checkNotNullExpressionValue(menu, "");
                    MenuContactOption redirect = menu.getRedirect();
                    Intrinsics.checkNotNullExpressionValue(redirect, "");
                    target.callRouter.onMenuContactOption(menu, redirect);
                } else if (menu.isLeafMenu()) {
                    ArrayList list = menu.getChannels().getEnabledChannels(adapter.routingConfig);
                    if (!list.isEmpty()) {
                        ChannelPresenter target = adapter;
                        target.menu = menu;
                        // Channels are tracked when the call view is ready and the fallback threshold is not reached.
                        if (target.channelView.isFragmentAdded()) {
                            // When the view reports no channel available at the configured
                            // sensitivity threshold and fallback is enabled, the list is passed to
                            // substituteVoipCall before a channel is picked. The step is skipped
                            // when the fragment is not added.
                            if (!adapter.channelView.isChannelAvailable(adapter.sensitivityThreshold) && adapter.fallbackEnabled) {
                                ChannelPresenter.substituteVoipCall(list);
                            }
                        }
                        Channel findChannel = ChannelSelector.pickChannel(list, adapter.session.preferredChannel);
                        // When no channel matches the session's preferred one, every enabled
                        // channel is set on the presenter and the menu sheet is shown instead.
                        if (findChannel != null) {
                            adapter.selectChannel(findChannel);
                        } else {
                            ChannelPresenter current = adapter;
                            current.setChannels(list, false);
                            current.showMenuSheet();
                        }
                    } else if (adapter.channelView.isFragmentAdded()) {
                        adapter.channelView.showMenuDisabledError();
                    }
                } else if (adapter.channelView.isFragmentAdded()) {
                    adapter.channelView.showMenuChanged();
                }
            } else if (adapter.channelView.isFragmentAdded()) {
                adapter.channelView.showMenuChanged();
            }
        } else if (adapter.channelView.isFragmentAdded()) {
            adapter.channelView.showMenuChanged();
        }
        // Reached on every success path, including the empty-list case.
        adapter.callWaiting = false;
    }

    public MenuLoadListener(ChannelPresenter menuAdapter) {
        this.adapter = menuAdapter;
    }
}
