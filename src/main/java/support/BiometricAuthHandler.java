/*
 * Passes authentication outcomes to a result listener: cancel, error and failure go straight
 * through, while an auth request starts a signing exchange. On a request it builds a signing
 * listener, schedules SigningSession.onTimeout with that listener after 30 seconds on the
 * session's handler, and sends an empty custom-data payload whose response callback gets the same
 * listener. When the listener receives a signature, it checks whether the device can authenticate
 * biometrically or has a device credential. It then builds a verification callback from the stored
 * flow fields and hands it a call-verification token, either the one cached on the manager or one
 * loaded through the wait-time store.
 */
package support;

import o.Logger;

import kotlin.jvm.internal.Intrinsics;
import android.app.KeyguardManager;
import android.content.Context;
import android.os.Handler;

import java.util.Date;
import java.util.HashMap;

public final class BiometricAuthHandler
        implements VerificationManager.AuthCallback {

    public final VerificationManager theme;
    public final int flowId;
    public final String sessionKey;
    public final String callerId;
    public final Date startTime;
    /**
     * Receives every outcome, both from the three pass-through callbacks and, through
     * BiometricVerificationCallback, from the signed path.
     */
    public final VerificationManager.ResultListener chargesListener;

    public BiometricAuthHandler(
            VerificationManager theme,
            int flowId,
            String sessionKey,
            String callerId,
            Date startTime,
            DefaultResultListener chargesListener) {
        this.theme = theme;
        this.flowId = flowId;
        this.sessionKey = sessionKey;
        this.callerId = callerId;
        this.startTime = startTime;
        this.chargesListener = chargesListener;
    }

    @Override
    public final void onCancelled() {
        // Cancellation is reported as result code 0 with no data rather than as an error.
        chargesListener.onResult(0, null);
    }

    @Override
    public final void onError() {
        chargesListener.onError();
    }

    @Override
    public final void onFailed() {
        chargesListener.onFailed();
    }

    @Override
    public final void onAuthRequest(AuthRequest authRequest) {
        Intrinsics.checkNotNullParameter((Object) authRequest, "");

        final SigningSession phoneNumberSetup = theme.phoneNumberSetup;
        // With no signing session there is no handler to schedule on and no session for the
        // response callback, so the request ends here and no listener method is called.
        if (phoneNumberSetup == null) {
            return;
        }

        final SigningListener signingListener = new SigningListener() {
            @Override
            public final void onSigned(String signature) {
                final Context context = theme.context;
                Intrinsics.checkNotNullExpressionValue(context, "");

                Logger.debug("Available biometric type is: "
                        + BiometricTypeFormatter.format(BiometricTypeDetector.detect(context))
                        + ".name", new Object[0]);

                // 0 means biometric authentication is available
                final boolean userConfirmedDeviceCredential =
                        new BiometricChecker(new BiometricChecker.Injector(context))
                                .canAuthenticate() == 0
                                || ((KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE)).createConfirmDeviceCredentialIntent(null, null)
                                != null; // We have some secured method fallback

                // userConfirmedDeviceCredential is true when canAuthenticate returns 0 or the
                // keyguard can build a confirm-credential intent, so a device whose biometric
                // check fails but has a PIN set still yields true.
                final BiometricVerificationCallback callback = new BiometricVerificationCallback(
                        flowId,
                        authRequest,
                        startTime,
                        theme,
                        userConfirmedDeviceCredential,
                        sessionKey,
                        callerId,
                        signature,
                        chargesListener);

                final String callVerificationData = theme.callVerificationData;
                // A token already cached on the manager is used directly; otherwise a wait-time
                // query against baseConfig loads one, and WaitTimeCallback continues with the
                // verification callback.
                if (callVerificationData == null) {
                    theme.waitTimeStore.load(theme.baseConfig,
                            new WaitTimeQuery.Options(),
                            new WaitTimeCallback(theme, callback));

                } else {
                    callback.onToken(callVerificationData);
                }
            }
        };

        final Handler handler = phoneNumberSetup.handler;
        // The delay is in milliseconds; the delayed task and the payload response callback are
        // given the same signingListener.
        handler.postDelayed(() ->
                SigningSession.onTimeout(phoneNumberSetup, signingListener), 30000); // 30 seconds

        // The payload is an empty map sent as CustomData; SigningResponseCallback receives the
        // session and listener to handle the reply.
        PayloadSender
                .getInstance()
                .send(
                        new HashMap<>(),
                        co.lorbemex.android.UjetPayloadType.CustomData,
                        new SigningResponseCallback(
                                phoneNumberSetup,
                                signingListener));
    }

}
