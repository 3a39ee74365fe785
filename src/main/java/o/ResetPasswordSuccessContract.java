/*
 * Contract whose view only adds displaying a password to BaseContract.View.
 */
package o;

import ca.belnera.BaseContract;

public interface ResetPasswordSuccessContract {

    public interface View extends BaseContract.View {

        void displayPassword(String password);
    }
}
