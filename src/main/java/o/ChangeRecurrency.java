/*
 * Subclass of MoreDetail tied to an owner object, whose overrides pass outcomes back to that
 * owner: one reports a fixed constant and returns true, the other routes a result onward unless
 * two owner checks both hold.
 */
package o;

import android.os.Bundle;

public final class ChangeRecurrency extends MoreDetail {
	final getFormattedPriceForAccessibility owner;

	// The bundle is not passed on to the superclass.
	public ChangeRecurrency(final getFormattedPriceForAccessibility owner,
			final int n, final Bundle bundle) {
		this.owner = owner;
		super(owner, n, null);
	}

	@Override
	protected final boolean AALBottomSheetKtAALBottomSheet11() {
		this.owner.AALBottomSheetKtAALBottomSheet1.AALBottomSheetKtAALBottomSheet2(ARFLandingPresenterpresenterScope2.AALBottomSheetKtAALBottomSheet1_3);
		return true;
	}

	@Override
	protected final void AALBottomSheetKtAALBottomSheetbottomSheetState21(final ARFLandingPresenterpresenterScope2 result) {
		// If both checks pass, the result is dropped and the owner gets the code 16 instead.
		if (this.owner.BottomSheetScreenKtAALBottomSheetView1() && getFormattedPriceForAccessibility.access$2100(this.owner)) {
			getFormattedPriceForAccessibility.access$1100(this.owner, 16);
		} else {
			this.owner.AALBottomSheetKtAALBottomSheet1.AALBottomSheetKtAALBottomSheet2(result);
			this.owner.AALBottomSheetKtAALBottomSheetsheetState1(result);
		}
	}
}
