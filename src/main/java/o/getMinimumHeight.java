package o;

/**
 * Holds the target type that SheetRunnable runs; its one member is the receiver that takes the stored view.
 */
public final class getMinimumHeight {
    private getMinimumHeight() {
    }

    public static final class AALBottomSheetKtAALBottomSheet2 {
        public ViewReceiver viewReceiver;

        /** The target's receiver of the view that SheetRunnable passes on. */
        public interface ViewReceiver {
            void receive(getDecoratedMeasuredWidth view);
        }
    }
}
