/*
 * Holds one non-null ScreenViewModel; a null argument fails Kotlin's checkNotNull at construction.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelHolder {
    public final ScreenViewModel viewModel;
    public ViewModelHolder(ScreenViewModel shippingViewModel) {
        Intrinsics.checkNotNull(shippingViewModel, "");
        this.viewModel = shippingViewModel;
    }
}
