/*
 * Adapts FingerprintAuth callbacks to the AuthListener held by a BiometricAuthHolder. It mirrors
 * the BiometricPrompt path, with a smaller crypto set and a fixed authentication type.
 */
package o;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class CryptoAuthCallback extends FingerprintAuth.Callback {
    final BiometricAuthHolder holder;

    public CryptoAuthCallback(BiometricAuthHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        this.holder.listener.onError(errorCode, errString);
    }

    @Override
    public final void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        // Help text is reported as an error without a code, through the one-argument onError.
        this.holder.listener.onError(helpString);
    }

    @Override
    public final void onAuthenticationSucceeded(FingerprintAuth.Result result) {
        BiometricAuth.CryptoWrapper crypto = null;
        // A null result or a missing crypto object leaves crypto null rather than failing.
        FingerprintAuth.CryptoHolder cryptoObject = result != null ? result.getCryptoObject() : null;
        if (cryptoObject != null) {
            // Cipher comes before signature, which comes before mac; this path has no
            // identity-credential branch.
            Cipher cipher = cryptoObject.getCipher();
            if (cipher != null) {
                crypto = new BiometricAuth.CryptoWrapper(cipher);
            } else {
                Signature sig = cryptoObject.getSignature();
                if (sig != null) {
                    crypto = new BiometricAuth.CryptoWrapper(sig);
                } else {
                    Mac mac = cryptoObject.getMac();
                    if (mac != null) {
                        crypto = new BiometricAuth.CryptoWrapper(mac);
                    }
                }
            }
        }

        // The authentication type is always 2 here, whatever the API level.
        this.holder.listener.onSucceeded(new BiometricAuth.AuthResult(crypto, 2));
    }

    @Override
    public final void onAuthenticationFailed() {
        this.holder.listener.onFailed();
    }
}
