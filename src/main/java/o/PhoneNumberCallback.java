/*
 * Handles a phone number sheet by saving its number through the presenter when a condition holds,
 * then posting Completed on the inherited event bus.
 */
package o;

import co.lorbemex.android.clean.entity.device.PhoneNumber;

public final class PhoneNumberCallback extends SheetActionBase {
    public final PhoneNumberPresenter presenter;

    public PhoneNumberCallback(DefaultPhoneNumberPresenter phoneNumberPresenter) {
        this.presenter = phoneNumberPresenter;
    }

    @Override
    public final void onSheet(Sheet sheet) {
        PhoneNumber currentPhoneNumber;
        PhoneNumberSheet phoneNumberSheet = (PhoneNumberSheet) sheet;
        // Saves when validation is skipped, when there is no current number, or when the current
        // one is incomplete; a complete current number is otherwise kept, and it is only queried
        // when skipValidation is false.
        if (phoneNumberSheet.skipValidation || (currentPhoneNumber = this.presenter.currentPhoneNumber()) == null || !currentPhoneNumber.isComplete()) {
            this.presenter.savePhoneNumber(phoneNumberSheet.phoneNumber);
        }
        // Completed is posted whether or not the number was saved.
        this.eventBus.post(new Completed());
    }

    public static final class PhoneNumberSheet implements Sheet {
        public final PhoneNumber phoneNumber;
        public final boolean skipValidation;

        public PhoneNumberSheet(PhoneNumber phoneNumber2) {
            this.phoneNumber = phoneNumber2;
            // This constructor always sets skipValidation, so each sheet built with it leads to a
            // save.
            this.skipValidation = true;
        }
    }

    public static final class Completed implements Result {
    }
}
