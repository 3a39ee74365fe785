/*
 * Packages a target and a view so that giving the view to the target's viewReceiver happens
 * whenever run is called rather than at construction.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class SheetRunnable implements Runnable {
    public final getMinimumHeight.AALBottomSheetKtAALBottomSheet2 target;
    public final getDecoratedMeasuredWidth width;

    public SheetRunnable(getMinimumHeight.AALBottomSheetKtAALBottomSheet2 target, getDecoratedMeasuredWidth view) {
        this.target = target;
        this.width = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        getMinimumHeight.AALBottomSheetKtAALBottomSheet2 target = this.target;
        getDecoratedMeasuredWidth view = this.width;
        // Nulls are checked here at run time, not in the constructor, so a null field is reported
        // only when run executes.
        Intrinsics.checkNotNullParameter(target, "");
        Intrinsics.checkNotNullParameter(view, "");
        target.viewReceiver.receive(view);
    }
}
