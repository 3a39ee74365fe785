package o;

/** Keeps the password field's spoken description in step with what is typed, as for the user name. */
public final class PasswordTextWatcher extends UsernameTextWatcher {
    public PasswordTextWatcher(BupLoginView loginView) {
        super(loginView);
    }
}
