package o;

import ca.belnera.BaseContract;

public interface FeatureSettingsContract {

    public interface View extends BaseContract.View {

        /**
         * Called when the user asks to reset their PIN.
         */
        void onResetPinClicked();

        void toggleCallerIDSwitch(boolean isEnabled);

        /** The caller ID setting was saved: accessibility focus goes back to its row. */
        void requestAccessibilityForCallerId();
    }

    /** The feature settings screen's presenter: loads the caller ID setting when the screen starts. */
    public interface Presenter extends BaseContract.Presenter {
    }
}
