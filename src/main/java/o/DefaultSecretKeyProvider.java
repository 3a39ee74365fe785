package o;

import android.content.Context;

import javax.crypto.SecretKey;

/**
 * Returns the generated key regardless of the given context.
 */
public final class DefaultSecretKeyProvider extends PostPreferenceResponse {

    /**
     * Nothing is cached here; every call goes through generateKey().
     */
    @Override
    public SecretKey loadKey(Context context) {
        return generateKey();
    }
}
