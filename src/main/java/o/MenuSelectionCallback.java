/*
 * Reports a menu selection to the owning role's MenuView under a fixed key and tag. run sends the
 * menu's own name as the selected value, while onResult sends the text of a returned
 * PromoRemoveState.TextState instead.
 */
package o;

import co.lorbemex.android.clean.entity.menu.Menu;

import kotlin.jvm.internal.Intrinsics;

public final class MenuSelectionCallback implements SheetActionBase.Callback {
    public final DetailsDropDownRole owner;
    public final String key;
    public final String tag;
    public final Menu menu;

    public MenuSelectionCallback(DetailsDropDownRole detailsDropDownRole, String str, String str2, Menu menu2) {
        this.owner = detailsDropDownRole;
        this.key = str;
        this.tag = str2;
        this.menu = menu2;
    }

    @Override // o.SheetActionBase.Callback
    public final void run() {
        MenuView menuView = this.owner.view;
        String str = this.key;
        String name = this.menu.getName();
        // A null menu name fails this check before onItemSelected is called.
        Intrinsics.checkNotNullExpressionValue(name, "");
        menuView.onItemSelected(str, name, this.tag);
    }

    @Override // o.SheetActionBase.Callback
    public final void onResult(Object obj) {
        // Any result that is not a TextState throws ClassCastException here, and a null text fails
        // the check below.
        PromoRemoveState.TextState textState = (PromoRemoveState.TextState) obj;
        Intrinsics.checkNotNullParameter(textState, "");
        MenuView menuView = this.owner.view;
        String str = this.key;
        String str2 = textState.text;
        Intrinsics.checkNotNullExpressionValue(str2, "");
        menuView.onItemSelected(str, str2, this.tag);
    }
}
