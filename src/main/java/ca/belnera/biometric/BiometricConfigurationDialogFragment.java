package ca.belnera.biometric;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import ca.belnera.R;
import o.ComponentHolder;
import o.CredentialStorage;
import o.ILoginViewCallback;
import support.BiometricSetupBinding;

/**
 * Offered after a password sign-in when the device can sign in by fingerprint: "Set up" turns biometric sign-in on
 * for the signed-in user (the key that the settings screen reads too); either answer lets the sign-in screen go on.
 */
public final class BiometricConfigurationDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);
        BiometricSetupBinding binding = BiometricSetupBinding.inflate(LayoutInflater.from(requireContext()), null);
        binding.biometricSetupButton.setOnClickListener(view -> {
            ComponentHolder.componentProvider.invoke().getDataManagerDelegate()
                    .putBoolean(CredentialStorage.getUsername() + " BiometricEnabled", true);
            onSetupComplete();
            dismissAllowingStateLoss();
        });
        binding.biometricNotNowButton.setOnClickListener(view -> {
            onSetupComplete();
            dismissAllowingStateLoss();
        });
        return new AlertDialog.Builder(requireContext(), R.style.NMF_Styles_AlertDialog_Default)
                .setTitle(R.string.biometric_setup_title)
                .setView(binding.getRoot())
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
