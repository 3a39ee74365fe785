package o;

@KotlinClassInfo(extraInt = 48, data1 = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0010\b\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\nH\u0016J\b\u0010\u000e\u001a\u00020\fH\u0016J\b\u0010\u000f\u001a\u00020\fH\u0016J\u0012\u0010\u0010\u001a\u00020\f2\b\u0010\u0011\u001a\u0004\u0018\u00010\u0012H\u0016J\b\u0010\u0013\u001a\u00020\fH\u0016J\u0010\u0010\u0014\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\nH\u0002J\u0018\u0010\u0015\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\n2\u0006\u0010\u0016\u001a\u00020\u0017H\u0002J\"\u0010\u0018\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\n2\b\b\u0001\u0010\u0019\u001a\u00020\u001a2\u0006\u0010\u0016\u001a\u00020\u0017H\u0002R\u0014\u0010\u0003\u001a\u00020\u00048VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0005\u0010\u0006R\u0014\u0010\u0007\u001a\u00020\u00048VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\b\u0010\u0006R\u0010\u0010\t\u001a\u0004\u0018\u00010\nX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u001b", metadataVersion = {1, 9, 0}, data2 = {"Lca/belnera/changeplan/presenter/NsiEmailPresenter;", "Lca/belnera/changeplan/NsiEmailContract$INsiEmailPresenter;", "()V", "emailConfirmationFieldListener", "Lca/belnera/view/EmailConfirmationListener;", "getEmailConfirmationFieldListener", "()Lca/belnera/view/EmailConfirmationListener;", "emailFieldListener", "getEmailFieldListener", "nsiEmailView", "Lca/belnera/changeplan/NsiEmailContract$INsiEmailView;", "attachView", "", "view", "detachView", "onEditEmail", "onPrepareView", "email", "", "onSubmit", "onSubmitValidationForOmniture", "setAccessibilityEmailAction", "isConfirmationEmail", "", "setErrorForEmailField", "errorString", "", "app_productionRelease"})
public final class ProvisioningStatus implements NsiEmailContract.INsiEmailPresenter {
    NsiEmailContract.INsiEmailView view;
    
    @Override
    public final void attachView(Object view) {
        NsiEmailContract.INsiEmailView emailView = (NsiEmailContract.INsiEmailView) view;
        this.view = emailView;
    }
    
    @Override
    public final FieldListener getEmailFieldListener() {
        return new FieldListener() {
            @Override
            public final void validateEmail() {
                NsiEmailContract.INsiEmailView emailView = view;
                if (emailView != null) {
                    if (!EmailValidation.Companion.isValidEmail(emailView.getEmail())) {
                        emailView.showEmailError(2132018787);
                    }
                    ProvisioningStatus.setAccessibilityEmailAction(emailView, false);
                }
            }

            @Override
            public final void validateConfirmationEmail() {}
        };
    }
    
    @Override
    public final FieldListener getEmailConfirmationFieldListener() {
        return new FieldListener() {
            @Override
            public final void validateConfirmationEmail() {
                NsiEmailContract.INsiEmailView emailView = view;
                if (emailView != null) {
                    if (!EmailValidation.Companion.isValidEmail(emailView.getConfirmationEmail())) {
                        emailView.showConfirmationEmailError(2132018787);
                        ProvisioningStatus.setAccessibilityEmailAction(emailView, true);
                        return;
                    }
                    if (!TextMatcher.matches(emailView.getEmail().toString(),
                            emailView.getConfirmationEmail().toString(), true)) {
                        emailView.showConfirmationEmailError(2132018786);
                        ProvisioningStatus.setAccessibilityEmailAction(emailView, true);
                        return;
                    }
                    emailView.clearFocus();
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
                if (!EmailValidation.Companion.isValidEmail(emailView.getEmail())) {
                    emailView.focusEmailField();
                    return;
                }
            }
            emailView.focusConfirmationEmailField();
            return;
        }
        if (emailView.isAccessibilityEnabled()) {
            emailView.focusConfirmationEmailField();
            return;
        }
        emailView.clearFocus();
    }
    
    @Override
    public final void onPrepareView(String email) {
        NsiEmailContract.INsiEmailView emailView = view;
        if (emailView != null) {
            if (email != null && email.length() != 0) {
                emailView.setEmail(email);
                emailView.showPrefilledEmail();
                return;
            }
            emailView.clearEmail();
            emailView.showEmailInput();
        }
    }
    
    @Override
    public final void onSubmit() {
        NsiEmailContract.INsiEmailView emailView = view;
        if (emailView != null) {
            // Report the validation result to analytics before handling the submission.
            if (emailView.getConfirmationEmail().length() != 0
                    && emailView.getEmail().length() != 0) {
                if (EmailValidation.Companion.isValidEmail(emailView.getConfirmationEmail())) {
                    if (EmailValidation.Companion.isValidEmail(emailView.getEmail())) {
                        if (!TextMatcher.matches(emailView.getEmail().toString(),
                                emailView.getConfirmationEmail().toString(), true)) {
                            emailView.trackEmailError(ca.belnera.analytics.adobe.ErrorDetails.NOT_MATCH_EMAIL_ERROR);
                        }
                    } else {
                        emailView.trackEmailError(ca.belnera.analytics.adobe.ErrorDetails.NOT_VALID_EMAIL_ERROR);
                    }
                } else {
                    emailView.trackEmailError(ca.belnera.analytics.adobe.ErrorDetails.NOT_VALID_EMAIL_ERROR);
                }
            } else {
                emailView.trackEmailError(ca.belnera.analytics.adobe.ErrorDetails.EMPTY_EMAIL_ERROR);
            }
            if (emailView.hasPrefilledEmail()) {
                emailView.submitEmail(emailView.getPrefilledEmail());
                return;
            }
            if (emailView.getEmail().length() == 0) {
                emailView.showEmailError(2132019070);
                emailView.focusEmailField();
                return;
            }
            if (emailView.getConfirmationEmail().length() == 0) {
                emailView.showConfirmationEmailError(2132019070);
                emailView.focusConfirmationEmailField();
                return;
            }
            if (!EmailValidation.Companion.isValidEmail(emailView.getEmail())) {
                emailView.showEmailError(2132018787);
                emailView.focusEmailField();
                return;
            }
            if (!EmailValidation.Companion.isValidEmail(emailView.getConfirmationEmail())) {
                emailView.showConfirmationEmailError(2132018787);
                emailView.focusConfirmationEmailField();
                return;
            }
            if (TextMatcher.matches(emailView.getEmail().toString(),
                    emailView.getConfirmationEmail().toString(), true)) {
                emailView.submitEmail(emailView.getConfirmationEmail().toString());
                return;
            }
            emailView.showConfirmationEmailError(2132018786);
            emailView.focusConfirmationEmailField();
        }
    }
    
    @Override
    public final void onEditEmail() {
        NsiEmailContract.INsiEmailView emailView = view;
        if (emailView != null) {
            onPrepareView(null);
            emailView.openEmailEditor();
        }
    }
    
    @Override
    public final void detachView() {
        view = null;
    }
    
    public ProvisioningStatus() {
        super();
    }
}
