/*
 * Reads the stored phone number and reports it through the inherited callback. The use case
 * succeeds only when a number exists and is complete.
 */
package app;

import o.PhoneNumberProvider;
import o.PhoneNumberStore;
import o.UseCase;

import co.lorbemex.android.clean.entity.device.PhoneNumber;

public final class GetPhoneNumberUseCase extends UseCase {

	public final PhoneNumberProvider phoneProvider;

	public GetPhoneNumberUseCase(PhoneNumberStore phoneProvider) {
		this.phoneProvider = phoneProvider;
	}

	@Override
	public void executeUseCase(UseCase.RequestValues action) {
		PhoneNumber number = phoneProvider.getPhoneNumber();
		// A null number and an incomplete one both go to onError, which carries no detail about
		// which case occurred.
		if (number != null && number.isComplete()) {
			callback.onSuccess(new PhoneNumberResponse(number));
		} else {
			callback.onError();
		}
	}

	public static final class PhoneNumberRequest implements UseCase.RequestValues {
	}

	public static final class PhoneNumberResponse implements UseCase.ResponseValue {

		public final PhoneNumber number;

		public PhoneNumberResponse(PhoneNumber number) {
			this.number = number;
		}
	}
}
