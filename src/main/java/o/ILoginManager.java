package o;

/** The sign-in with user name and password, and the saved credentials' expiry. */
public interface ILoginManager {
    void loginUser(String username, String password, boolean shouldSaveCredentials, boolean willPerformBiometricLogin);

    boolean clearCredentialsWhenExpired(boolean clearWhenExpired);
}
