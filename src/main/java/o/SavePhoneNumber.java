package o;

import co.lorbemex.android.clean.entity.device.PhoneNumber;

/** Keeps the number entered on the SDK's phone number screen, so that the screen offers it the next time. */
public final class SavePhoneNumber extends UseCase<SavePhoneNumber.RequestValues, SavePhoneNumber.ResponseValue> {
    public final PhoneNumberProvider phoneNumberRepository;

    public SavePhoneNumber(PhoneNumberProvider phoneNumberRepository) {
        this.phoneNumberRepository = phoneNumberRepository;
    }

    @Override
    public void executeUseCase(RequestValues request) {
        phoneNumberRepository.savePhoneNumber(request.phoneNumber);
        if (callback != null) {
            callback.onSuccess(new ResponseValue());
        }
    }

    public static final class RequestValues implements UseCase.RequestValues {
        public final PhoneNumber phoneNumber;

        public RequestValues(PhoneNumber phoneNumber) {
            this.phoneNumber = phoneNumber;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }
}
