package o;

import java.util.List;

import ca.belnera.model.app.MinCustomerProfile;

/** The sign-in under way: set while the screens after a successful sign-in (biometric set-up) still run. */
public final class LoginSession {
    private static boolean loginInProgress;

    private LoginSession() {
    }

    public static boolean isLoginInProgress() {
        return loginInProgress;
    }

    public static void setLoginInProgress(boolean inProgress) {
        loginInProgress = inProgress;
    }

    /** The profiles that the sign-in loaded. */
    public static List<MinCustomerProfile> getCustomerProfiles() {
        return ShareGroupDataQuery.getMinCustomerProfiles();
    }
}
