package o;

import ca.belnera.BaseContract;

public interface FeatureSettingsContract {

    public interface View extends BaseContract.View {

        /**
         * Called when the user asks to reset their PIN.
         */
        void onResetPinClicked();

        void toggleCallerIDSwitch(boolean isEnabled);
    }
}
