package o;

import co.lorbemex.android.clean.entity.device.PhoneNumber;

/** The number last entered on the SDK's phone number screen; fails when none was saved yet. */
public final class GetPhoneNumber extends UseCase<GetPhoneNumber.RequestValues, GetPhoneNumber.ResponseValue> {
    public final PhoneNumberProvider phoneNumberRepository;

    public GetPhoneNumber(PhoneNumberProvider phoneNumberRepository) {
        this.phoneNumberRepository = phoneNumberRepository;
    }

    @Override
    public void executeUseCase(RequestValues request) {
        PhoneNumber phoneNumber = phoneNumberRepository.getPhoneNumber();
        if (phoneNumber == null) {
            callback.onError();
        } else {
            callback.onSuccess(new ResponseValue(phoneNumber));
        }
    }

    public static final class RequestValues implements UseCase.RequestValues {
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        public final PhoneNumber phoneNumber;

        public ResponseValue(PhoneNumber phoneNumber) {
            this.phoneNumber = phoneNumber;
        }
    }
}
