package o;

public final class EasingUtils {
    /**
     * Builds a new converter around the given spec on every call; nothing is evaluated or cached
     * here.
     */
    public static ColorVectorConverterKtColorToVector1 asConverter(setTitleMarginBottom bottom) {
        return new ColorVectorConverterKtColorToVector1<>(bottom);
    }

    // The second argument is not used.
    public static AnimatedVisibilityKtAnimatedEnterExitImplshouldDisposeAfterExit21 toSheetState(setTitleMarginBottom bottom, AnimatedVisibilityKtAnimatedEnterExitImplshouldDisposeAfterExit211 exit) {
        // The cast throws ClassCastException if the spec returns an object of another type.
        return (AnimatedVisibilityKtAnimatedEnterExitImplshouldDisposeAfterExit21) bottom.AALBottomSheetKtAALBottomSheetsheetState1();
    }

    // Evaluates the spec at the point it computes for the same three arguments.
    public static float interpolate(setTitleMarginBottom bottom, float f, float f1, float f2) {
        return bottom.AALBottomSheetKtAALBottomSheet1(bottom.AALBottomSheetKtAALBottomSheet1(f, f1, f2), f, f1, f2);
    }
}
