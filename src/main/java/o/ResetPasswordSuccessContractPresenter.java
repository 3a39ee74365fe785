package o;

import android.os.Bundle;

/** The reset-password success screen's presenter: reads the new password from the screen's arguments. */
public interface ResetPasswordSuccessContractPresenter {
    void parsePassword(Bundle args);
}
