/*
 * Looks up a UjetInAppIvrActivity for an initializer by asking the components that belong to the
 * held fragment and the initializer's details. The details field must be set. When it is null, a
 * static helper on requestUsageDetailsPage is called with 5. If that call returns, the null check
 * that follows throws NullPointerException. Only RegionCodeFragment components are consulted, in
 * the order the sequence yields them.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberInputFragmentb implements InAppIvrCallDialogFragmenta {
    private final UpdateTopUpAmountDialogFragment fragment;

    public PhoneNumberInputFragmentb(UpdateTopUpAmountDialogFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        this.fragment = fragment;
    }

    @Override
    public final UjetInAppIvrActivity AALBottomSheetKtAALBottomSheet2(requestUsageDetailsPage initializer) {
        Intrinsics.checkNotNullParameter(initializer, "");
        UpdateTopUpAmountDialogFragment fragment = this.fragment;
        UsageDetailsPresenterfetchUsageDetails1 details = initializer.AALBottomSheetKtAALBottomSheetsheetState1;
        if (details == null) {
            requestUsageDetailsPage.AALBottomSheetKtAALBottomSheet2(5);
        }
        Intrinsics.checkNotNullExpressionValue(details, "");
        // Returns the first non-null result offered by a matching component
        for (CreditCardUpdatePresentergetCreditCardValidationFailedErrorDescriptionApiresult1 component : UpdateTopUpAmountPresenter.AALBottomSheetKtAALBottomSheetbottomSheetState21(fragment, details)) {
            // Components of any other type are skipped without being asked.
            if (component instanceof RegionCodeFragment) {
                UjetInAppIvrActivity activity = ((RegionCodeFragment) component).AALBottomSheetKtAALBottomSheet11().AALBottomSheetKtAALBottomSheet2(initializer);
                if (activity != null) {
                    return activity;
                }
            }
        }
        // Reached when there are no components, none is a RegionCodeFragment, or every matching
        // one returned null.
        return null;
    }
}
