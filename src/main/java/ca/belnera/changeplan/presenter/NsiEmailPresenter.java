package ca.belnera.changeplan.presenter;

import ca.belnera.changeplan.NsiEmailContract;
import ca.belnera.view.EmailConfirmationListener;
import ca.belnera.view.EmailConfirmationView;
import kotlin.Metadata;
import kotlin.text.StringsKt;

@Metadata(xi = 48, d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0010\b\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\nH\u0016J\b\u0010\u000e\u001a\u00020\fH\u0016J\b\u0010\u000f\u001a\u00020\fH\u0016J\u0012\u0010\u0010\u001a\u00020\f2\b\u0010\u0011\u001a\u0004\u0018\u00010\u0012H\u0016J\b\u0010\u0013\u001a\u00020\fH\u0016J\u0010\u0010\u0014\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\nH\u0002J\u0018\u0010\u0015\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\n2\u0006\u0010\u0016\u001a\u00020\u0017H\u0002J\"\u0010\u0018\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\n2\b\b\u0001\u0010\u0019\u001a\u00020\u001a2\u0006\u0010\u0016\u001a\u00020\u0017H\u0002R\u0014\u0010\u0003\u001a\u00020\u00048VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0005\u0010\u0006R\u0014\u0010\u0007\u001a\u00020\u00048VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\b\u0010\u0006R\u0010\u0010\t\u001a\u0004\u0018\u00010\nX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u001b", mv = {1, 9, 0}, d2 = {"Lca/belnera/changeplan/presenter/NsiEmailPresenter;", "Lca/belnera/changeplan/NsiEmailContract$INsiEmailPresenter;", "()V", "emailConfirmationEmailConfirmationListener", "Lca/belnera/view/EmailConfirmationListener;", "getEmailConfirmationEmailConfirmationListener", "()Lca/belnera/view/EmailConfirmationListener;", "emailEmailConfirmationListener", "getEmailEmailConfirmationListener", "nsiEmailView", "Lca/belnera/changeplan/NsiEmailContract$INsiEmailView;", "attachView", "", "view", "detachView", "onEditEmail", "onPrepareView", "email", "", "onSubmit", "onSubmitValidationForOmniture", "setAccessibilityEmailAction", "isConfirmationEmail", "", "setErrorForEmailField", "errorString", "", "app_productionRelease"})
public final class NsiEmailPresenter implements NsiEmailContract.INsiEmailPresenter {
    NsiEmailContract.INsiEmailView view;
    
    @Override
    public final void attachView(Object view) {
        NsiEmailContract.INsiEmailView emailView = (NsiEmailContract.INsiEmailView) view;
        this.view = emailView;
    }
    
    @Override
    public final EmailConfirmationListener getEmailFieldListener() {
        return new EmailConfirmationListener() {
            @Override
            public final void validateEmail() {
                NsiEmailContract.INsiEmailView emailView = view;
                if (emailView != null) {
                    if (!EmailConfirmationView.isValidEmail(emailView.getEmailConfirmationFieldValue())) {
                        emailView.setErrorForEmailField(ca.belnera.R.string.email_error_invalid);
                    }
                    NsiEmailPresenter.setAccessibilityEmailAction(emailView, false);
                }
            }

            @Override
            public final void validateConfirmationEmail() {}
        };
    }
    
    @Override
    public final EmailConfirmationListener getEmailConfirmationFieldListener() {
        return new EmailConfirmationListener() {
            @Override
            public final void validateConfirmationEmail() {
                NsiEmailContract.INsiEmailView emailView = view;
                if (emailView != null) {
                    if (!EmailConfirmationView.isValidEmail(emailView.getEmailValueFromEditSection())) {
                        emailView.setErrorForEmailConfirmationField(ca.belnera.R.string.email_error_invalid);
                        NsiEmailPresenter.setAccessibilityEmailAction(emailView, true);
                        return;
                    }
                    if (!StringsKt.equals(emailView.getEmailConfirmationFieldValue().toString(),
                            emailView.getEmailValueFromEditSection().toString(), true)) {
                        emailView.setErrorForEmailConfirmationField(ca.belnera.R.string.email_error_not_matching);
                        NsiEmailPresenter.setAccessibilityEmailAction(emailView, true);
                        return;
                    }
                    emailView.disableErrorForEmailConfirmation();
                }
            }

            @Override
            public final void validateEmail() {}
        };
    }
    
    // Moves focus to the field that needs attention when accessibility is on.
    public static final void setAccessibilityEmailAction(NsiEmailContract.INsiEmailView emailView, boolean isConfirmationEmail) {
        if (!isConfirmationEmail) {
            if (emailView.isAccessibilityEnabled()) {
                if (!EmailConfirmationView.isValidEmail(emailView.getEmailConfirmationFieldValue())) {
                    emailView.requestFocusOnEmailField();
                    return;
                }
            }
            emailView.requestFocusOnEmailConfirmationField();
            return;
        }
        if (emailView.isAccessibilityEnabled()) {
            emailView.requestFocusOnEmailConfirmationField();
            return;
        }
        emailView.disableErrorForEmailConfirmation();
    }
    
    @Override
    public final void onPrepareView(String email) {
        NsiEmailContract.INsiEmailView emailView = view;
        if (emailView != null) {
            if (email != null && email.length() != 0) {
                emailView.setEmailExistingTextViewContentDescription(email);
                emailView.hideEditEmailSection();
                return;
            }
            emailView.hideEmailEntryForm();
            emailView.showEmailEditSection();
        }
    }
    
    @Override
    public final void onSubmit() {
        NsiEmailContract.INsiEmailView emailView = view;
        if (emailView != null) {
            // Report the validation result to analytics before handling the submission.
            if (emailView.getEmailValueFromEditSection().length() != 0
                    && emailView.getEmailConfirmationFieldValue().length() != 0) {
                if (EmailConfirmationView.isValidEmail(emailView.getEmailValueFromEditSection())) {
                    if (EmailConfirmationView.isValidEmail(emailView.getEmailConfirmationFieldValue())) {
                        if (!StringsKt.equals(emailView.getEmailConfirmationFieldValue().toString(),
                                emailView.getEmailValueFromEditSection().toString(), true)) {
                            emailView.callTagErrorOmniture(ca.belnera.analytics.adobe.ErrorDetails.NOT_MATCH_EMAIL_ERROR);
                        }
                    } else {
                        emailView.callTagErrorOmniture(ca.belnera.analytics.adobe.ErrorDetails.NOT_VALID_EMAIL_ERROR);
                    }
                } else {
                    emailView.callTagErrorOmniture(ca.belnera.analytics.adobe.ErrorDetails.NOT_VALID_EMAIL_ERROR);
                }
            } else {
                emailView.callTagErrorOmniture(ca.belnera.analytics.adobe.ErrorDetails.EMPTY_EMAIL_ERROR);
            }
            if (emailView.isEditEmailSectionShowing()) {
                emailView.triggerSubmitCallbackWithEmail(emailView.getEmailFieldValue());
                return;
            }
            if (emailView.getEmailConfirmationFieldValue().length() == 0) {
                emailView.setErrorForEmailField(ca.belnera.R.string.email_error_empty);
                emailView.requestFocusOnEmailField();
                return;
            }
            if (emailView.getEmailValueFromEditSection().length() == 0) {
                emailView.setErrorForEmailConfirmationField(ca.belnera.R.string.email_error_empty);
                emailView.requestFocusOnEmailConfirmationField();
                return;
            }
            if (!EmailConfirmationView.isValidEmail(emailView.getEmailConfirmationFieldValue())) {
                emailView.setErrorForEmailField(ca.belnera.R.string.email_error_invalid);
                emailView.requestFocusOnEmailField();
                return;
            }
            if (!EmailConfirmationView.isValidEmail(emailView.getEmailValueFromEditSection())) {
                emailView.setErrorForEmailConfirmationField(ca.belnera.R.string.email_error_invalid);
                emailView.requestFocusOnEmailConfirmationField();
                return;
            }
            if (StringsKt.equals(emailView.getEmailConfirmationFieldValue().toString(),
                    emailView.getEmailValueFromEditSection().toString(), true)) {
                emailView.triggerSubmitCallbackWithEmail(emailView.getEmailValueFromEditSection().toString());
                return;
            }
            emailView.setErrorForEmailConfirmationField(ca.belnera.R.string.email_error_not_matching);
            emailView.requestFocusOnEmailConfirmationField();
        }
    }
    
    @Override
    public final void onEditEmail() {
        NsiEmailContract.INsiEmailView emailView = view;
        if (emailView != null) {
            onPrepareView(null);
            emailView.requestAccessibilityFocusOnEmailField();
        }
    }
    
    @Override
    public final void detachView() {
        view = null;
    }
    
    public NsiEmailPresenter() {
        super();
    }
}
