/*
 * Opens the UI for one smart-action request, unless the container already shows a smart action.
 * Ordinal 7 runs verification on the BiometricAuthViewModel: a biometric prompt, then device
 * credentials, then a toast if neither is available. Ordinals 0, 1, 2, 4, 5 and 6 each add one
 * dialog fragment to the container under a tag equal to its class name. Any other ordinal returns
 * without showing anything.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import co.lorbemex.android.commons.util.AccessibilityUtil;
import co.lorbemex.android.mn;
import co.lorbemex.android.smartaction.ui.photo.selected.PhotoSelectedDialogFragment;
import co.lorbemex.android.smartaction.ui.photo.source.PhotoSourceDialogFragment;
import co.lorbemex.android.smartaction.ui.screenshot.preview.ScreenshotPreviewDialogFragment;
import co.lorbemex.android.smartaction.ui.text.TextRequestDialogFragment;
import co.lorbemex.android.smartaction.ui.video.preview.VideoPreviewDialogFragment;
import co.lorbemex.android.smartaction.ui.video.source.VideoSourceDialogFragment;

import kotlin.Pair;

public final class SmartActionLauncher {

    public static void showSmartAction(BiometricAuthViewModel authViewModel,
                                SmartActionContainer smartActionContainer,
                                mn requestType, boolean isSiteInfoAvailable) {
        Intrinsics.checkNotNullParameter(authViewModel, "");
        Intrinsics.checkNotNullParameter(smartActionContainer, "");
        Intrinsics.checkNotNullParameter(requestType, "");

        // This guard returns before the accessibility call, so a repeated request changes nothing.
        if (SmartActionManager.isSmartActionShowing(smartActionContainer)) {
            SmartActionLog.warn("Already the smart action is showing");
            return;
        }

        // Called before the switch, so it still runs when a later branch shows nothing, such as
        // ordinal 3 or a verification that is already active.
        AccessibilityUtil.AALBottomSheetKtAALBottomSheet1(true);

        // Ordinal 7 starts the biometric verification; the other types open a dialog fragment.
        switch (requestType.ordinal()) {
            case 7: {
                // active is set to true further down, before any prompt starts, so a second
                // request that arrives during verification only logs a warning.
                if (authViewModel.active) {
                    SmartActionLog.warn("Already the verify smart action is showing");
                    break;
                }

                // When already authenticated, the success callback runs directly and active is
                // left as it was.
                if (authViewModel.authenticated) {
                    authViewModel.onAuthenticated();
                    break;
                }

                SmartActionLog.info("Start biometrics");
                authViewModel.active = true;
                SharedPreferences prefs = authViewModel.prefs;
                // failed_count must be read before the clear below, because clear() removes that
                // key and every other key in this preferences file.
                int failedCount = prefs.getInt("failed_count", 0);
                prefs.edit().clear().apply();
                // The biometric prompt is used only when authType is 1 and no failures were
                // recorded. For example, failedCount 2 falls through to the device-credential
                // path.
                if (authViewModel.authType == 1 && failedCount <= 0) {
                    BiometricHelper helper = (BiometricHelper) authViewModel.lazyHelper.getValue();
                    helper.prompt.authenticate(helper.promptInfo);
                    break;
                }

                Context context = authViewModel.deviceInfo.context;
                KeyguardManager km = (KeyguardManager) context.getSystemService(
                        Context.KEYGUARD_SERVICE);

                Intrinsics.checkNotNull(km, "");
                // This returns null when the device has no secure lock screen, which sends the
                // flow to the toast below.
                if (km.createConfirmDeviceCredentialIntent(null, null) != null) {
                    KeyguardLauncher<Intent> keyguardLauncher = authViewModel.keyguardLauncher;
                    Context context1 = authViewModel.deviceInfo.context;
                    KeyguardManager km1 = (KeyguardManager) context1.getSystemService(
                            Context.KEYGUARD_SERVICE);

                    Intrinsics.checkNotNull(km1, "");
                    // A fresh KeyguardManager and intent are fetched for the launch; checkNotNull
                    // throws if the service is unavailable.
                    keyguardLauncher.launch(km1.createConfirmDeviceCredentialIntent(null, null),
                            null);
                    break;
                }
                // Reached only when neither the biometric path nor the device-credential path
                // applies.
                Toast.makeText(authViewModel.context,
                        R.string.ujet_verification_no_verification_method_android,
                        Toast.LENGTH_LONG).show();
                SmartActionLog.error("No identification method available");
                break;
            }
            default: {
                Pair<Fragment, String> pair;
                switch (requestType.ordinal()) {
                    case 0: {
                        PhotoSourceDialogFragment dialogFragment = new PhotoSourceDialogFragment();
                        pair = new Pair<>(dialogFragment, "PhotoSourceDialogFragment");
                        break;
                    }
                    case 1: {
                        PhotoSelectedDialogFragment dialogFragment = new PhotoSelectedDialogFragment();
                        pair = new Pair<>(dialogFragment, "PhotoSelectedDialogFragment");
                        break;
                    }
                    case 2: {
                        ScreenshotPreviewDialogFragment dialogFragment = new ScreenshotPreviewDialogFragment();
                        pair = new Pair<>(dialogFragment, "ScreenshotPreviewDialogFragment");
                        break;
                    }
                    case 4: {
                        Fragment dialogFragment = new TextRequestDialogFragment();
                        Bundle bundle = new Bundle();
                        // Only the text request gets isSiteInfoAvailable, passed as a fragment
                        // argument under TextRequestDialogFragmentKey.
                        bundle.putBoolean("TextRequestDialogFragmentKey", isSiteInfoAvailable);
                        dialogFragment.setArguments(bundle);
                        pair = new Pair<>(dialogFragment, "TextRequestDialogFragment");
                        break;
                    }
                    case 5: {
                        VideoSourceDialogFragment dialogFragment = new VideoSourceDialogFragment();
                        pair = new Pair<>(dialogFragment, "VideoSourceDialogFragment");
                        break;
                    }
                    case 6: {
                        VideoPreviewDialogFragment dialogFragment = new VideoPreviewDialogFragment();
                        pair = new Pair<>(dialogFragment, "VideoPreviewDialogFragment");
                        break;
                    }
                    default:
                        // Ordinal 3 and ordinals above 7 end here, so no transaction is begun.
                        return;
                }
                Fragment dialogFragment = pair.getFirst();
                String requestTag = pair.getSecond();
                // A new transaction is begun only after a fragment has been chosen. It is
                // committed right after the single add.
                FragmentTransactionBuilder fragmentTransactionBuilder = smartActionContainer.beginTransaction();
                fragmentTransactionBuilder.add(0, dialogFragment, requestTag, 1);
                fragmentTransactionBuilder.commit();
                break;
            }
        }
    }
}
