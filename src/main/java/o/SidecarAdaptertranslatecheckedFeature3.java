/*
 * Adapts the listener interface by casting each received value to String and passing it to the
 * wrapped decorator's method.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class SidecarAdaptertranslatecheckedFeature3 implements NpsRatingBottomSheetComposeNpsRatingContent3.AALBottomSheetKtAALBottomSheetbottomSheetState21 {
    private WindowMetricsCalculatorCompaniondecorator1 decorator;

    public SidecarAdaptertranslatecheckedFeature3(WindowMetricsCalculatorCompaniondecorator1 decorator) {
        this.decorator = decorator;
    }

    @Override
    public final void AALBottomSheetKtAALBottomSheet1(Object value) {
        WindowMetricsCalculatorCompaniondecorator1 target = this.decorator;
        // The cast throws for a non-String value, and the null check throws for null, so the
        // decorator never receives null.
        String str = (String) value;
        Intrinsics.checkNotNullParameter(target, "");
        Intrinsics.checkNotNull((Object) str);
        target.AALBottomSheetKtAALBottomSheetbottomSheetState21(str);
    }
}
