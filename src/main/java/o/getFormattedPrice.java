/*
 * Implements isFeatureValid as a Binder stub and offers a static helper that fetches an account
 * from any isFeatureValid while the calling identity is cleared.
 */
package o;

import android.os.Binder;
import android.os.RemoteException;

public final class getFormattedPrice extends isFeatureValid.Stub {
    @Override
    public final android.accounts.Account getAccount() {
        throw null;
    }

    // Asks the accessor for its account under the caller's cleared identity; null on failure.
    public static android.accounts.Account getAccountSafely(isFeatureValid accessor) {
        if (accessor == null) {
            return null;
        }
        // The returned token records the caller's identity, so the finally block can put it back
        // even when getAccount throws.
        long token = Binder.clearCallingIdentity();
        try {
            return accessor.getAccount();
        }
        catch (RemoteException ignored) {
            return null;
        }
        finally {
            Binder.restoreCallingIdentity(token);
        }
    }

    @Override
    public final boolean equals(Object object) {
        throw null;
    }
}
