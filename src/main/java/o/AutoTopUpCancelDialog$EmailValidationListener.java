package o;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\u0017\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000b\n\0*\u0001\0\b\n\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H\u0016\u00a8\u0006\u0006", mv = {1, 9, 0}, d2 = {"ca/belnera/autotopup/manage/AutoTopUpCancelDialog$newCancelDialogView$1$1", "Lca/belnera/view/EmailTextBox$OnEmailTextBoxListener;", "onInputValidation", "", "isValid", "", "app_productionRelease"})
public final class AutoTopUpCancelDialog$EmailValidationListener implements EmailTextBox.OnEmailTextBoxListener {
    private EmailTextBox emailTextBox;

    public AutoTopUpCancelDialog$EmailValidationListener(EmailTextBox emailTextBox) {
        this.emailTextBox = emailTextBox;
    }

    @Override
    public final void onInputValidation(boolean z) {
        this.emailTextBox.showNormalState();
    }
}
