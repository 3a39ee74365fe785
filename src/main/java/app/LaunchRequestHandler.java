/*
 * Handles a string result by working out whether the device is secured and reading the flag
 * returned by the Cobrowse companion. It then builds a launch function that passes those flags,
 * the result value and the listener to SupportLauncher.launch. That function is invoked with the
 * launcher's pendingLanguage when that is set, or it is handed to a SelectionCallback for the
 * selection use case.
 */
package app;

import android.app.KeyguardManager;
import android.content.Context;

import co.lorbemex.android.modulemanager.entrypoints.cobrowse.Cobrowse;

public final class LaunchRequestHandler implements StringCallback {
    public final SupportLauncher level;
    public final int backend;
    public final SupportLauncher.Listener sink;

    public LaunchRequestHandler(SupportLauncher launcher, int backend, ShippingFragment fragment) {
        this.level = launcher;
        this.backend = backend;
        this.sink = fragment;
    }

    @Override
    public final void onResult(String value) {
        SupportLauncher launcher = this.level;
        int i = this.backend;
        SupportLauncher.Listener listener = this.sink;
        Context context = launcher.context;
        AppLog.debug(new StringBuilder("Available biometric type is: ").append(BiometricTypeFormatter.format(BiometricTypeDetector.detect(context))).append(".name").toString(), new Object[0]);
        int biometricStatus = new BiometricChecker(new BiometricChecker.Environment(context)).canAuthenticate();
        boolean deviceSecure = true;
        // A canAuthenticate status of zero counts as secure on its own. Any other status falls
        // back to KeyguardManager, and a null confirm-credential intent marks the device as not
        // secure.
        if (biometricStatus != 0) {
            Context context2 = context;
            Object systemService = context2.getSystemService("keyguard");
            if (((KeyguardManager) systemService).createConfirmDeviceCredentialIntent(null, null) == null) {
                deviceSecure = false;
            }
        }
        Cobrowse.AALBottomSheetKtAALBottomSheetbottomSheetState21 companion = Cobrowse.Companion;
        boolean cobrowseActive = Cobrowse.AALBottomSheetKtAALBottomSheetbottomSheetState21.AALBottomSheetKtAALBottomSheetsheetState1().AALBottomSheetKtAALBottomSheet2();
        boolean secure = deviceSecure;
        // The flags are copied into effectively final locals so the lambda can be invoked later
        // from SelectionCallback.
        ValueFunction<String, Void> function = given -> SupportLauncher.launch(i, secure, cobrowseActive, launcher, value, listener, given);
        String str = launcher.pendingLanguage;
        // The selection use case runs when there is no pending language, or when invoking the
        // function yields null.
        if ((str != null ? function.invoke(str) : null) == null) {
            launcher.bottomSheetHost.execute(launcher.navigator, new SelectionUseCase.RequestValues(), new SelectionCallback(launcher, function));
        }
    }
}
