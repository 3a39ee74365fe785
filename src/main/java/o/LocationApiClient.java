/*
 * Location client: the static block creates a client key and an API descriptor labelled
 * "LocationServices.API", and the constructor hands that descriptor to the superclass. Both
 * overrides build a request, tag it with a numeric code (2414 or 2415) and submit it through the
 * inherited method, each returning a task that yields a Location.
 */
package o;

import android.content.Context;
import android.location.Location;

public final class LocationApiClient extends ManageAddonsBottomSheetFragment implements validateTokenizedCreditCardInfo {
	static final instrumented1onViewCreatedLandroidviewViewLandroidosBundleV.AALBottomSheetKtAALBottomSheetContent112 CLIENT_KEY;
	public static final instrumented1onViewCreatedLandroidviewViewLandroidosBundleV API;

	@Override
	public final CreditCardInfoPresenterloadSavedCreditCards3result1<Location> AALBottomSheetKtAALBottomSheet2() {
		return AALBottomSheetKtAALBottomSheet11(
				ManageAddonsPresenteronTransactionError1.AALBottomSheetKtAALBottomSheet1()
						.AALBottomSheetKtAALBottomSheet1(isProprietaryPP.AALBottomSheetKtAALBottomSheet1)
						.AALBottomSheetKtAALBottomSheet1(2414).AALBottomSheetKtAALBottomSheet1());
	}

	@Override
	public final CreditCardInfoPresenterloadSavedCreditCards3result1<Location> AALBottomSheetKtAALBottomSheet2(
			final int n,
			final CreditCardInfoPresentergetCreditCardValidationFailedErrorDescriptionApiresult1 cancellationToken) {
		// Only n is set on the builder before building, so n is the sole caller-chosen part of the
		// request.
		final onCreditCardValidated.AALBottomSheetKtAALBottomSheet11 builder = new onCreditCardValidated.AALBottomSheetKtAALBottomSheet11();
		builder.AALBottomSheetKtAALBottomSheetsheetState1(n);
		final onCreditCardValidated request = builder
				.AALBottomSheetKtAALBottomSheet1();
		// Stays null unless a token is supplied.
		CreditCardInfoPresentersubmitPayment1<Location> completionSource = null;
		// A null token is accepted; a token that is already cancelled fails this check with the
		// given message.
		isProtected.AALBottomSheetKtAALBottomSheet11((cancellationToken == null
				|| !cancellationToken
						.AALBottomSheetKtAALBottomSheet1()),
				"cancellationToken may not be already canceled");
		final CreditCardInfoPresenterloadSavedCreditCards3result1<Location> task = AALBottomSheetKtAALBottomSheet11(
				ManageAddonsPresenteronTransactionError1.AALBottomSheetKtAALBottomSheet1()
						.AALBottomSheetKtAALBottomSheet1(
								new isDataOptionMandatory(request,
										cancellationToken))
						.AALBottomSheetKtAALBottomSheet1(2415).AALBottomSheetKtAALBottomSheet1());
		// With a cancellation token the result is handed on through a separate completion source.
		if (cancellationToken != null) {
			completionSource = new CreditCardInfoPresentersubmitPayment1<>(
					cancellationToken);
			task.AALBottomSheetKtAALBottomSheet11(new isSharable(completionSource));
			return completionSource.AALBottomSheetKtAALBottomSheet11();
		}
		// Without a token the submitted task is returned directly.
		return task;
	}

	public LocationApiClient(final Context context) {
		super(context, LocationApiClient.API, instrumented1onViewCreatedLandroidviewViewLandroidosBundleV.AALBottomSheetKtAALBottomSheet2.AALBottomSheetKtAALBottomSheet2,
				ManageAddonsBottomSheetFragment.AALBottomSheetKtAALBottomSheetsheetState1.AALBottomSheetKtAALBottomSheet11);
	}

	static {
		// The key is created before the descriptor because the descriptor's constructor takes it;
		// reversing the two lines would pass null.
		CLIENT_KEY = new instrumented1onViewCreatedLandroidviewViewLandroidosBundleV.AALBottomSheetKtAALBottomSheetContent112();
		API = new instrumented1onViewCreatedLandroidviewViewLandroidosBundleV(
				"LocationServices.API", new getAllPlansInclude(),
				LocationApiClient.CLIENT_KEY);
	}
}
