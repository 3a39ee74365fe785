/*
 * Merges two VoucherDetails: if either is empty the other comes back unchanged, otherwise both are
 * wrapped in a CompositeVoucherDetails, first argument first.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class BalanceSelector {
    public static final VoucherDetails choose(VoucherDetails voucherDetails, VoucherDetails voucherDetails2) {
        Intrinsics.checkNotNullParameter(voucherDetails, "");
        Intrinsics.checkNotNullParameter(voucherDetails2, "");
        // When both are empty the first test already succeeds, so the second argument is returned.
        return voucherDetails.isEmpty() ? voucherDetails2 : voucherDetails2.isEmpty() ? voucherDetails : (VoucherDetails) new CompositeVoucherDetails(new VoucherDetails[]{voucherDetails, voucherDetails2});
    }
}
