/*
 * Turns platform BiometricPrompt callbacks into calls on an AuthListener. CallbackFactory builds
 * an anonymous AuthenticationCallback that passes errors and failures straight through. On success
 * it packs the first non-null crypto primitive and an authentication type that depends on the API
 * level into an AuthResult. The holder keeps the listener that CryptoAuthCallback also reads, so
 * both callback paths report to the same listener.
 */
package o;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.security.identity.IdentityCredential;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class BiometricAuthHolder {
    public FingerprintAuth.Callback callback;
    public BiometricPrompt.AuthenticationCallback authCallback;
    /**
     * Final and shared: CryptoAuthCallback reaches it through holder.listener, so events from
     * either path land on this one object.
     */
    public final AuthListener listener;

    public BiometricAuthHolder(AuthListener listener) {
        this.listener = listener;
    }

    public static class CallbackFactory {

        /**
         * The returned callback captures listener, and each call builds a new, independent
         * instance.
         */
        public static BiometricPrompt.AuthenticationCallback createCallback(AuthListener listener) {
            return new BiometricPrompt.AuthenticationCallback() {
                @Override
                public void onAuthenticationError(int errorCode,
                                                  CharSequence errString) {
                    listener.onError(errorCode, errString);
                }

                // Help messages are dropped here, while the fingerprint path forwards them to
                // onError(CharSequence).
                @Override
                public void onAuthenticationHelp(int helpCode,
                                                 CharSequence helpString) {
                }

                @Override
                public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                    // Stays null when the result, its CryptoObject or every primitive is absent,
                    // so listeners must accept an AuthResult with no crypto.
                    BiometricAuth.CryptoWrapper selectedCrypto = null;
                    if (result != null) {
                        BiometricPrompt.CryptoObject crypto = result.getCryptoObject();
                        if (crypto != null) {
                            // The checks run in a fixed order: cipher, signature, mac, then
                            // identity credential. Only the first non-null one is wrapped, so a
                            // CryptoObject holding a cipher never reports its other fields.
                            Cipher cipher = CryptoObjects.Api28Methods.getCipher(crypto);
                            if (cipher != null) {
                                selectedCrypto = new BiometricAuth.CryptoWrapper(cipher);
                            } else {
                                Signature sig = CryptoObjects.Api28Methods.getSignature(crypto);
                                if (sig != null) {
                                    selectedCrypto = new BiometricAuth.CryptoWrapper(sig);
                                } else {
                                    Mac mac = CryptoObjects.Api28Methods.getMac(crypto);
                                    if (mac != null) {
                                        selectedCrypto = new BiometricAuth.CryptoWrapper(mac);
                                    } else if (Build.VERSION.SDK_INT >= 30) {
                                        IdentityCredential identityCredential = CryptoObjects.Api30Methods.getIdentityCredential(crypto);
                                        if (identityCredential != null) {
                                            selectedCrypto = new BiometricAuth.CryptoWrapper(identityCredential);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    int authType;
                    // On API 30 and above the type comes from the result, or is -1 for a null
                    // result. API 29 gives -1, and any lower level gives 2, the same value
                    // CryptoAuthCallback always reports.
                    if (Build.VERSION.SDK_INT >= 30) {
                        authType = result != null ? AuthTypeResolver.getAuthenticationType(result) : -1;
                    } else if (Build.VERSION.SDK_INT != 29) {
                        authType = 2;
                    } else {
                        authType = -1;
                    }

                    BiometricAuth.AuthResult authState = new BiometricAuth.AuthResult(selectedCrypto, authType);
                    listener.onSucceeded(authState);
                }

                @Override
                public void onAuthenticationFailed() {
                    listener.onFailed();
                }
            };
        }
    }

    static class AuthTypeResolver {
        /**
         * Kept in its own class so the API 30 accessor is only reached behind the SDK check at the
         * call site.
         */
        static int getAuthenticationType(BiometricPrompt.AuthenticationResult result) {
            return result.getAuthenticationType();
        }
    }

    /**
     * Base listener whose methods all do nothing. Its constructor and methods are package-private,
     * so subclasses live in package o and override only the events they need.
     */
    public static class AuthListener {
        AuthListener() {
        }

        void onFailed() {
        }

        void onSucceeded(BiometricAuth.AuthResult result) {
        }

        void onError(int errorCode, CharSequence errString) {
        }

        /**
         * This variant carries a message with no code, and the fingerprint path uses it for help
         * text.
         */
        void onError(CharSequence errString) {
        }
    }
}
