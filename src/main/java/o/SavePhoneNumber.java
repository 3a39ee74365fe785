package o;

import co.lorbemex.android.clean.entity.device.PhoneNumber;

/** Keeps the end user's phone number on the device, where the phone number screen reads it back next time. */
public final class SavePhoneNumber extends UseCase<SavePhoneNumber.RequestValues, SavePhoneNumber.ResponseValue> {
    public final PhoneNumberStore phoneNumberStore;

    public SavePhoneNumber(PhoneNumberStore phoneNumberStore) {
        this.phoneNumberStore = phoneNumberStore;
    }

    @Override
    public void executeUseCase(RequestValues request) {
        phoneNumberStore.savePhoneNumber(request.phoneNumber);
        callback.onSuccess(new ResponseValue());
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
