package co.lorbemex.android;

/**
 * A listener's holder of the callback that its notify task runs; the callback may be set or cleared after the task
 * is made.
 */
public class i0 {
    public AALBottomSheetKtAALBottomSheet2 c_3;

    /** The callback that the notify task runs. */
    public interface AALBottomSheetKtAALBottomSheet2 {
        void AALBottomSheetKtAALBottomSheetsheetState1();
    }
}
