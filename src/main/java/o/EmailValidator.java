package o;

import android.util.Patterns;

/** Tells whether a typed email address is well formed. */
public final class EmailValidator {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}

        public boolean isValidEmail(CharSequence emailAddress) {
            return emailAddress.length() > 0 && Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches();
        }
    }
}
