package o;

/**
 * Owner of the value callback that o.SidecarAdaptertranslatecheckedFeature3 implements.
 */
public final class NpsRatingBottomSheetComposeNpsRatingContent3 {
    private NpsRatingBottomSheetComposeNpsRatingContent3() {
    }

    /** Receives one value. */
    public interface AALBottomSheetKtAALBottomSheetbottomSheetState21 {
        void AALBottomSheetKtAALBottomSheet1(Object value);
    }
}
