package o;

import app.BaseView;

/**
 * Callbacks for a bottom sheet being shown or hidden, plus a tracking toggle.
 */
public interface BottomSheetStepListener
        extends BaseView {
    void onShown();

    void setBottomSheetTracking(boolean bottomSheetTracking);

    void onHidden();
}
