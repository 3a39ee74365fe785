/*
 * Callback that passes the stored plan id, token and end user on to the delegate's
 * handlePhoneNumber once a phone number lookup ends. Failure forwards a null final argument in
 * place of a number, so the delegate must accept null there.
 */
package o;
import internal.ResultCallback;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;

import co.lorbemex.android.clean.entity.device.PhoneNumber;

public final class CreditCardViewModelgetCreditCardToken1 implements PaymentIdCheckFragmentsetContinueButtonOnClickListener2111.ResultCallback {
    public final NumberConfirmationFragmentobserveLiveData1 delegate;
    public final co.lorbemex.android.clean.entity.enduser.EndUser endUser;
    public final int planId;
    public final String token;

    @Override // o.PaymentIdCheckFragmentsetContinueButtonOnClickListener2111.ResultCallback
    public final void onFailure() {
        this.delegate.handlePhoneNumber(this.planId, this.token, this.endUser, null);
    }

    @Override // o.PaymentIdCheckFragmentsetContinueButtonOnClickListener2111.ResultCallback
    public final void onSuccess(Object obj) {
        SetupPhoneNumberFragmentsetContinueButtonOnClickListener12111.PhoneNumberResult result = (SetupPhoneNumberFragmentsetContinueButtonOnClickListener12111.PhoneNumberResult) obj;
        Intrinsics.checkNotNullParameter(result, "");
        PhoneNumber phoneNumber = result.number;
        Intrinsics.checkNotNullExpressionValue(phoneNumber, "");
        this.delegate.handlePhoneNumber(this.planId, this.token, this.endUser, phoneNumber.a());
    }

    public CreditCardViewModelgetCreditCardToken1(NumberConfirmationFragmentobserveLiveData1 delegate, int i, String str, co.lorbemex.android.clean.entity.enduser.EndUser endUser) {
        this.delegate = delegate;
        this.planId = i;
        this.token = str;
        this.endUser = endUser;
    }
}
