/*
 * Menu callbacks driven by a menu resource and function hooks. Creating the menu clears and
 * reinflates the resource, then runs the create hook and a hook for the first item. Item selection
 * is delegated entirely to the selection function. Prepare and close do nothing.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import android.view.MenuInflater;
import android.view.MenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MenuResourceCallbacks implements MenuCallbacks
{
    public final int menuResId;
    public final Function1<android.view.Menu, Unit> onCreateMenuAction;
    public final Function1<MenuItem, Unit> onFirstItemAction;
    public final Function1<Integer, Boolean> onItemSelectedAction;

    /**
     * The ks argument is stored in a Function1 field, so it must be usable as a function that
     * takes the Menu.
     */
    public MenuResourceCallbacks(final int menuResId, final co.lorbemex.android.ks onCreateMenuAction, final Function1 onFirstItemAction, final Function1 onItemSelectedAction) {
        super();
        this.menuResId = menuResId;
        this.onCreateMenuAction = onCreateMenuAction;
        this.onFirstItemAction = onFirstItemAction;
        this.onItemSelectedAction = onItemSelectedAction;
    }

    @Override
    public final void onCreateMenu(final android.view.Menu menu, final MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "");
        Intrinsics.checkNotNullParameter(inflater, "");
        // Clearing first keeps repeated creation from stacking duplicate items.
        menu.clear();
        inflater.inflate(this.menuResId, menu);
        final Function1<android.view.Menu, Unit> onCreateMenuAction = this.onCreateMenuAction;
        if (onCreateMenuAction != null) {
            onCreateMenuAction.invoke(menu);
        }
        // The size check runs after the create hook, so items that hook adds or removes change
        // which item counts as first. An empty menu skips the first-item hook.
        if (menu.size() > 0) {
            final MenuItem item = menu.getItem(0);
            final Function1<MenuItem, Unit> onFirstItemAction = this.onFirstItemAction;
            if (onFirstItemAction != null) {
                Intrinsics.checkNotNullExpressionValue(item, "");
                onFirstItemAction.invoke(item);
            }
        }
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "");
        // This hook is called without a null check, and its Boolean is unboxed and returned as
        // whether the selection was handled.
        return this.onItemSelectedAction.invoke(item.getItemId());
    }

    @Override
    public final void onPrepareMenu(final android.view.Menu menu) {
    }

    @Override
    public final void onMenuClosed(final android.view.Menu menu) {
    }
}
