/*
 * Turns a network response into listener calls. A code other than 200 goes to onLoadFailed with
 * that code and message, for example a 404 yields onLoadFailed(404, message). A 200 with a body
 * first updates theme.deviceDetails and only then calls onLoaded, so the listener sees the updated
 * state. A 200 with no body and a thrown request failure both report code 0 with a null message.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class CreditCardViewModelpostCreditCardInformationAndBillingAddress1 implements SmartPayMultiTierOptionKtSmartPayMultiTierOption2<ErrorScreenKtGenericScreen2> {
    public final AALApplicationThemeKtAALApplicationTheme1 theme;
    public final AALApplicationThemeKtAALApplicationTheme1.Listener sheet;

    @Override // o.SmartPayMultiTierOptionKtSmartPayMultiTierOption2
    public final void onResponse(PortInValidationMutation request, OrderReviewFragmentobserveViewModel1811<ErrorScreenKtGenericScreen2> response) {
        Intrinsics.checkNotNullParameter(request, "");
        Intrinsics.checkNotNullParameter(response, "");
        int i = response.code;
        if (i != 200) {
            this.sheet.onLoadFailed(i, response.message);
            return;
        }
        ErrorScreenKtGenericScreen2 result = (ErrorScreenKtGenericScreen2) response.body;
        if (result != null) {
            this.theme.deviceDetails.update(result);
            this.sheet.onLoaded(result);
            return;
        }
        this.sheet.onLoadFailed(0, null);
    }

    @Override // o.SmartPayMultiTierOptionKtSmartPayMultiTierOption2
    public final void onRequestFailed(PortInValidationMutation request, Throwable th) {
        Intrinsics.checkNotNullParameter(request, "");
        Intrinsics.checkNotNullParameter(th, "");
        this.sheet.onLoadFailed(0, null);
    }

    public CreditCardViewModelpostCreditCardInformationAndBillingAddress1(AALApplicationThemeKtAALApplicationTheme1 theme, AALApplicationThemeKtAALApplicationTheme1.Listener sheet) {
        this.theme = theme;
        this.sheet = sheet;
    }
}
