package ca.belnera.biometric;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import ca.belnera.R;
import o.ComponentHolder;
import o.CredentialStorage;
import o.ILoginViewCallback;

/**
 * Offered after a password sign-in when the device can sign in by fingerprint: "Set up" turns biometric sign-in on
 * for the signed-in user (the key that the settings screen reads too); either answer lets the sign-in screen go on.
 */
public final class BiometricConfigurationDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);
        return new AlertDialog.Builder(requireContext(), R.style.NMF_Styles_AlertDialog_Default)
                .setTitle(R.string.biometric_setup_title)
                .setMessage(R.string.biometric_setup_message)
                .setPositiveButton(R.string.biometric_setup_button, (dialog, which) -> {
                    ComponentHolder.componentProvider.invoke().getDataManagerDelegate()
                            .putBoolean(CredentialStorage.getUsername() + " BiometricEnabled", true);
                    onSetupComplete();
                })
                .setNegativeButton(R.string.biometric_not_now_button, (dialog, which) -> onSetupComplete())
                .create();
    }

    /** Tells the sign-in screen that showed this dialog. */
    private void onSetupComplete() {
        for (Fragment fragment : getParentFragmentManager().getFragments()) {
            if (fragment instanceof ILoginViewCallback) {
                ((ILoginViewCallback) fragment).onBiometricsSetupComplete();
                return;
            }
        }
    }
}
