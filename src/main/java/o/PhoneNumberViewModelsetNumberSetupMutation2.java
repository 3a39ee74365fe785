/*
 * Handles sheet actions by forwarding the chosen value and count to numberChangeData, together
 * with a listener created once for each instance. There are two nested action types: ValueSheet
 * carries a non-null string and a count, and ProductSheet carries a product category. onAction
 * works only with ValueSheet. Any other action fails the cast with ClassCastException before
 * submit runs.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberViewModelsetNumberSetupMutation2 extends PaymentIdCheckFragmentsetContinueButtonOnClickListener2111 {
    public final NumberChangeData numberChangeData;
    public final setCurrentIndex listener;

    public static final class ValueSheet implements PaymentIdCheckFragmentsetContinueButtonOnClickListener2111.AALBottomSheetKtAALBottomSheet11 {
        public final String value;
        public final int count;

        /**
         * Only value is null-checked; count is stored without any range check.
         */
        public ValueSheet(String value, int count) {
            Intrinsics.checkNotNullParameter(value, "");
            this.value = value;
            this.count = count;
        }
    }

    public static final class ProductSheet implements PaymentIdCheckFragmentsetContinueButtonOnClickListener2111.AALBottomSheetKtAALBottomSheetbottomSheetState21 {
        public final AALViewModelProductCategory product;

        public ProductSheet(AALViewModelProductCategory product) {
            Intrinsics.checkNotNullParameter(product, "");
            this.product = product;
        }
    }

    @Override
    public final void onAction(PaymentIdCheckFragmentsetContinueButtonOnClickListener2111.AALBottomSheetKtAALBottomSheet11 action) {
        ValueSheet sheet = (ValueSheet) action;
        Intrinsics.checkNotNullParameter(sheet, "");
        this.numberChangeData.submit(sheet.value, sheet.count, this.listener);
    }

    public PhoneNumberViewModelsetNumberSetupMutation2(DROReturnEligibilityDialog numberChangeData) {
        Intrinsics.checkNotNullParameter(numberChangeData, "");
        super();
        this.numberChangeData = numberChangeData;
        // The listener is given this instance and is built last, after numberChangeData is set;
        // every submit reuses the same listener.
        this.listener = new setCurrentIndex(this);
    }
}
