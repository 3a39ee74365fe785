/*
 * Reads a password from the screen's argument bundle and hands it to the view for display; nothing
 * happens unless parsePassword gets a non-null bundle that contains a "password" key.
 */
package ca.belnera.featuresettings.resetpassword;

import android.os.Bundle;

import common.DependencyProvider;

import o.BasePresenter;
import kotlin.jvm.internal.Intrinsics;
import o.ResetPasswordSuccessContract;
import o.ResetPasswordSuccessContractPresenter;

public final class ResetPasswordSuccessPresenter extends BasePresenter implements ResetPasswordSuccessContractPresenter {

    private final ResetPasswordSuccessContract.View view;

    public ResetPasswordSuccessPresenter(ResetPasswordSuccessContract.View view) {
        // the second argument is BasePresenter's default
        super(view, DependencyProvider.componentFactory().analyticsService());
        Intrinsics.checkNotNullParameter(view, "");
        this.view = view;
    }

    @Override
    public final void parsePassword(Bundle args) {
        if (args != null && args.containsKey("password")) {
            String password = args.getString("password");
            // A key stored with a null value becomes an empty string, so the view is still asked
            // to display something.
            if (password == null) {
                password = "";
            }
            Intrinsics.checkNotNull(password);
            this.view.displayPassword(password);
        }
    }
}
