/*
 * Stores a LottieDrawable and a float when constructed and, each time its callback runs, passes
 * both to a static method of LottieDrawable. It keeps no other state.
 */
package support;

import com.airbnb.lottie.LottieDrawable;

public final class DrawableFloatListener implements LottieDrawable.AALBottomSheetKtAALBottomSheet11 {
    private LottieDrawable drawable;
    private float value;

    @Override // com.airbnb.lottie.LottieDrawable.AALBottomSheetKtAALBottomSheet11
    public final void AALBottomSheetKtAALBottomSheet2() {
        // Reading the field once into a local means the array and the identity hash use the same
        // drawable. A null drawable hashes to 0.
        LottieDrawable lottieDrawable = this.drawable;
        // Hands the drawable and the stored value to LottieDrawable's static dispatch entry.
        LottieDrawable.AALBottomSheetKtAALBottomSheetsheetState1(new Object[]{lottieDrawable, Float.valueOf(this.value)}, -1988834352, 1988834362, System.identityHashCode(lottieDrawable));
    }

    public DrawableFloatListener(LottieDrawable lottieDrawable, float f) {
        this.drawable = lottieDrawable;
        this.value = f;
    }
}
