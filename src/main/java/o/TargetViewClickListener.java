/*
 * Click listener that forwards each click to the stored fragment's onTargetViewClicked, surrounded
 * by ClickTracker enter and exit calls.
 */
package o;

import android.view.View;
import support.ClickTracker;

public final class TargetViewClickListener implements View.OnClickListener {
    private BiometricConfigurationDialogFragment fragment;

    public TargetViewClickListener(BiometricConfigurationDialogFragment biometricConfigurationDialogFragment) {
        this.fragment = biometricConfigurationDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        BiometricConfigurationDialogFragment biometricConfigurationDialogFragment = this.fragment;
        // The click is reported to the tracker before and after it is handled
        ClickTracker.onClickEnter(view);
        try {
            biometricConfigurationDialogFragment.onTargetViewClicked();
        } finally {
            ClickTracker.onClickExit();
        }
    }
}
