package o;

import android.text.Editable;
import android.text.TextWatcher;

/** Keeps a sign-in field's spoken description in step with what is typed. */
public class UsernameTextWatcher implements TextWatcher {
    private final BupLoginView loginView;

    public UsernameTextWatcher(BupLoginView loginView) {
        this.loginView = loginView;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        BupLoginView.refreshAccessibility(loginView);
    }
}
