/*
 * Copies the value of each incoming sheet state into the province selector's message, then asks
 * the selector to refresh.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ProvinceSelectorListener extends SearchAddressScreenBase {
    public final ProvinceSelector province;

    public ProvinceSelectorListener(ProvinceSelector provinceSelector) {
        this.province = provinceSelector;
    }

    @Override // o.SearchAddressScreenBase
    public final void onChanged(Object obj) {
        SheetStates.SheetState sheetState = (SheetStates.SheetState) obj;
        Intrinsics.checkNotNullExpressionValue(sheetState, "");
        ProvinceSelector provinceSelector = this.province;
        // A null state or value fails the Kotlin null check before the selector is touched, so the
        // message is never set to null here.
        String str = sheetState.value;
        Intrinsics.checkNotNullExpressionValue(str, "");
        provinceSelector.message = str;
        provinceSelector.refresh();
    }
}
