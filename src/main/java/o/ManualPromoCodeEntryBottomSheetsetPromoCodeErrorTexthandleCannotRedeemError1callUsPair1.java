/*
 * Callback that records a phone-number result on the wrapped sheet: success stores the returned
 * number, and both success and plain completion mark the sheet as submitted. Either path then
 * calls AALBottomSheetKtAALBottomSheetbottomSheetState21, but only if isDialing is already set.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ManualPromoCodeEntryBottomSheetsetPromoCodeErrorTexthandleCannotRedeemError1callUsPair1 implements PaymentIdCheckFragmentsetContinueButtonOnClickListener2111.Callback {
    public final PromoCodeUnlockedBottomSheetactionButtonsList2 sheet;

    public ManualPromoCodeEntryBottomSheetsetPromoCodeErrorTexthandleCannotRedeemError1callUsPair1(PromoCodeUnlockedBottomSheetactionButtonsList2 sheet) {
        this.sheet = sheet;
    }

    @Override // o.PaymentIdCheckFragmentsetContinueButtonOnClickListener2111.Callback
    public final void onSuccess(Object obj) {
        SetupPhoneNumberFragmentsetContinueButtonOnClickListener12111.Result result = (SetupPhoneNumberFragmentsetContinueButtonOnClickListener12111.Result) obj;
        // A null result fails here, before the sheet's number or flags are touched.
        Intrinsics.checkNotNullParameter(result, "");
        this.sheet.phoneNumber = result.number;
        // This is set before the isDialing check, so the sheet already counts as submitted when
        // the follow-up call runs.
        this.sheet.isSubmitted = true;
        if (this.sheet.isDialing) {
            this.sheet.AALBottomSheetKtAALBottomSheetbottomSheetState21();
        }
    }

    @Override // o.PaymentIdCheckFragmentsetContinueButtonOnClickListener2111.Callback
    public final void onFinished() {
        this.sheet.isSubmitted = true;
        if (this.sheet.isDialing) {
            this.sheet.AALBottomSheetKtAALBottomSheetbottomSheetState21();
        }
    }
}
