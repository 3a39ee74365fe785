/*
 * Prefills the email sheet from fetched user details. A display name and an email are pushed to
 * the view only when they are present, and the submit state is refreshed afterward; errors are
 * ignored.
 */
package o;

import android.text.TextUtils;
import android.util.Patterns;

public final class UserDetailsCallback implements UseCase.Callback {
    public final EmailPresenter presenter;

    @Override
    public final void onError() {
    }

    public UserDetailsCallback(EmailPresenter emailPresenter) {
        this.presenter = emailPresenter;
    }

    @Override
    public final void onSuccess(Object response) {
        InStoreAvailabilityFragment.ResponseValue responseValue = (InStoreAvailabilityFragment.ResponseValue) response;
        EmailPresenter emailPresenter = this.presenter;
        // This flag is set before the active check, so it becomes true even when the sheet is
        // inactive and nothing is prefilled.
        emailPresenter.rateChecked = true;
        if (emailPresenter.sheetView.isActive()) {
            String displayName = responseValue.details.getDisplayName();
            // Names with the "Mobile User - " prefix are not prefilled
            if (displayName.startsWith("Mobile User - ")) {
                displayName = null;
            }
            if (!TextUtils.isEmpty(displayName)) {
                this.presenter.sheetView.setName(displayName);
            }
            String email = responseValue.details.getEmail();
            if (!TextUtils.isEmpty(email)) {
                this.presenter.sheetView.setEmail(email);
                EmailPresenter emailPresenter2 = this.presenter;
                boolean z = true;
                if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    z = false;
                }
                emailPresenter2.hasPhotos = z;
                this.presenter.sheetView.updateEmailState();
            }
            // This runs even when neither field was set, so the submit state is refreshed for
            // every response that arrives while the sheet is active.
            this.presenter.sheetView.setSubmitEnabled(this.presenter.isSubmitEnabled());
        }
    }
}
