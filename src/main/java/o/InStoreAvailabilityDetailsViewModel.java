/*
 * Drives a smart-action sheet. The constructor checks that every object argument is non-null and
 * stores it. start() sets a preferences flag, then calls the first reset method on every item in
 * OrderStatusRegistry. If no item reports true from its sheet-state check, it gives each item an
 * order-block description and registers it. It then publishes the action list, refreshes manager
 * state and launches the sheet with a LocationListener built on this object. launch and
 * onFragmentResult forward straight to the navigator.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import co.lorbemex.android.dk;
import co.lorbemex.android.mn;

public final class InStoreAvailabilityDetailsViewModel implements ActionCallbacks, SubmitOrderContext.Listener {

    public final EventDispatcher navigator;
    public final BiometricAuthViewModel cards;
    public final ActionLauncher actionLauncher;
    public final SheetController view;
    public final AppHost host;
    public final LocalizationProvider localization;
    public final ArrayList<mn> actions;
    public final boolean isReadOnly;
    public final SubmitOrderContext listener;

    public InStoreAvailabilityDetailsViewModel(EventDispatcher eventDispatcher, BiometricAuthViewModel biometricAuthViewModel, ActionLauncher actionLauncher, SheetController sheetController, AppHost appHost, LocalizationProvider localizationProvider, ArrayList<mn> actions, boolean isReadOnly, SubmitOrderContext submitOrderContext) {
        Intrinsics.checkNotNullParameter(eventDispatcher, "");
        Intrinsics.checkNotNullParameter(biometricAuthViewModel, "");
        Intrinsics.checkNotNullParameter(actionLauncher, "");
        Intrinsics.checkNotNullParameter(sheetController, "");
        Intrinsics.checkNotNullParameter(appHost, "");
        Intrinsics.checkNotNullParameter(localizationProvider, "");
        Intrinsics.checkNotNullParameter(actions, "");
        Intrinsics.checkNotNullParameter(submitOrderContext, "");
        this.navigator = eventDispatcher;
        this.cards = biometricAuthViewModel;
        this.actionLauncher = actionLauncher;
        this.view = sheetController;
        this.host = appHost;
        this.localization = localizationProvider;
        this.actions = actions;
        this.isReadOnly = isReadOnly;
        this.listener = submitOrderContext;
    }

    /**
     * Gets the title for a given action.
     */
    public static String getTitle(mn requestType) {
        // Maps requestType to a key, looks up the matching action in SmartActionManager, passes
        // the lookup through ActionKeys.requireValue, casts it to dk and returns its title field.
        Intrinsics.checkNotNullParameter(requestType, "");
        LazyFlowSource lazyFlowSource = SmartActionManager.lazyFlowSource;
        Intrinsics.checkNotNullParameter(requestType, "");
        return ((dk) ActionKeys.requireValue(SmartActionManager.findAction(ActionKeys.keyFor(requestType)))).title;
    }

    /**
     * Initialize and start.
     */
    @Override
    public final void start() {
        // The flag is written before any registry work; apply() commits in memory at once and
        // writes to disk in the background.
        host.preferences.edit().putBoolean("co.lorbemex.android.ongoing_psa", true).apply();
        // Throws when SmartActionManager.statusRegistry is unset, even though the items are read
        // from OrderStatusRegistry.items. The same check comes before each of the three reads.
        if (SmartActionManager.statusRegistry == null) {
            Intrinsics.throwUninitializedProperty("");
        }
        Collection<dk> actionItems = OrderStatusRegistry.items.values();
        Intrinsics.checkNotNullExpressionValue(actionItems, "");
        for (dk actionItem : actionItems) {
            actionItem.AALBottomSheetKtAALBottomSheet1();
        }
        if (SmartActionManager.statusRegistry == null) {
            Intrinsics.throwUninitializedProperty("");
        }
        Collection<dk> iterable = OrderStatusRegistry.items.values();
        Intrinsics.checkNotNullExpressionValue(iterable, "");
        // Stays false for an empty registry. In that case every item goes through the
        // description-and-register step below, which does nothing when there are no items.
        boolean orderHandled = false;
        if (!iterable.isEmpty()) {
            Iterator<dk> iterator = iterable.iterator();

            while (iterator.hasNext()) {
                // Stops at the first item whose check returns true, so later items are not asked.
                if (iterator.next().AALBottomSheetKtAALBottomSheetsheetState1()) {
                    orderHandled = true;
                    break;
                }
            }
        }

        if (!orderHandled) {
            // The description is computed once and shared by every item in the loop.
            String orderBlockDescription = OrderBlockDescriptions.describeOrderBlock();
            if (SmartActionManager.statusRegistry == null) {
                Intrinsics.throwUninitializedProperty("");
            }
            Collection<dk> items = OrderStatusRegistry.items.values();
            Intrinsics.checkNotNullExpressionValue(items, "");
            for (dk actionItem : items) {
                actionItem.AALBottomSheetKtAALBottomSheet2(orderBlockDescription);
                Intrinsics.checkNotNullExpressionValue(actionItem, "");
                SmartActionManager.register(actionItem);
            }
        }
        Intrinsics.checkNotNullParameter(actions, "");
        // Stores the same list reference, not a copy, so later changes to actions are visible
        // through SmartActionManager.actions.
        SmartActionManager.actions = actions;
        navigator.showActions(actions);

        SmartActionManager.refreshState();
        // This runs only after the actions are published and the state is refreshed, so the
        // launched sheet starts from the updated manager state.
        actionLauncher.launch(view, new SheetController.SheetState(false), new LocationListener(this));
    }

    @Override
    public final void launch(mn requestType, boolean isAvailable) {
        Intrinsics.checkNotNullParameter(requestType, "");
        navigator.open(requestType, isAvailable);
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        Intrinsics.checkNotNullParameter(requestKey, "");
        Intrinsics.checkNotNullParameter(bundle, "");
        navigator.dispatchEvent(requestKey, bundle);
    }
}
