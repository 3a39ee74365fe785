/*
 * Handles the company-settings response for an email deflection. On success it either shows the
 * in-app email form or hands off to an external email client, depending on the email-enhancement
 * flag. It uses the menu path, deflection type and escalation id from the deflection given at
 * construction. A failure shows a generic request error.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class EmailSettingsCallback implements ApiRequest.Callback {

    public final EmailDeflection model;
    public final EmailPresenter host;

    public EmailSettingsCallback(final EmailPresenter presenter, final EmailDeflection deflection) {
        super();
        this.host = presenter;
        this.model = deflection;
    }

    @Override
    public final void onFailure() {
        this.host.view.showError(R.string.ujet_error_request);
    }

    @Override
    public final void onSuccess(final Object result) {
        // The cast is unchecked, so a result of any other type throws ClassCastException here.
        final CompanyApi.SettingsResponse response = (CompanyApi.SettingsResponse) result;
        Intrinsics.checkNotNullExpressionValue(response, "");
        final EmailPresenter host = this.host;
        final boolean emailEnhancementEnabled = response.settings.isEmailEnhancementEnabled;
        final String supportEmail = response.settings.supportEmail;
        Intrinsics.checkNotNullExpressionValue(supportEmail, "");
        final String menuPath = this.model.menuPath;
        final String deflectionType = this.model.deflectionType;
        final int escalationId = this.model.escalationId;
        if (emailEnhancementEnabled) {
            host.view.showEmailForm(escalationId, deflectionType);
        }
        else {
            host.view.openEmailClient(supportEmail, menuPath, deflectionType);
            // Only the external-client path notifies the message sink; the in-app form path does
            // not.
            host.messageSink.onEmailOpened();
        }
    }
}
