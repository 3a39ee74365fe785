package o;

/** Renews the password field's spoken description as text is typed, as for the user name; the password itself is never that description. */
public final class PasswordTextWatcher extends UsernameTextWatcher {
    public PasswordTextWatcher(BupLoginView loginView) {
        super(loginView);
    }
}
