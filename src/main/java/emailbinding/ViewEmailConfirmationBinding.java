package emailbinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ca.belnera.view.LuckyTextInput;
import ca.evtara.nmf.ui.view.DividerView;

/** The views of view_email_confirmation_layout that an EmailConfirmationView inflated into itself. */
public final class ViewEmailConfirmationBinding implements ViewBinding {
    private final View rootView;
    public final DividerView emailDivider;
    public final LuckyTextInput emailInputView;
    public final TextView emailTitleTextView;

    public ViewEmailConfirmationBinding(View rootView, DividerView emailDivider, LuckyTextInput emailInputView, TextView emailTitleTextView) {
        this.rootView = rootView;
        this.emailDivider = emailDivider;
        this.emailInputView = emailInputView;
        this.emailTitleTextView = emailTitleTextView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
