/*
 * Callbacks for a bottom sheet being shown or hidden, and toggling its tracking.
 */
package o;

public interface BottomSheetStepListener
        extends DeviceEsimEligibilityFragmentStep3 {
    void onShown();

    void setBottomSheetTracking(boolean bottomSheetTracking);

    void onHidden();
}
