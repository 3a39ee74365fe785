package o

import app.GetPhoneNumberUseCase

/**
 * The phone number screen's answer to the number kept on the device: the screen shows it (or, with
 * none kept, the device's region and an empty number) in the region chosen.
 */
class SavedPhoneNumberCallback(private val presenter: PhoneNumberInputPresenter) :
    UseCase.Callback<UseCase.ResponseValue> {
    override fun onSuccess(response: UseCase.ResponseValue) {
        presenter.savedPhoneNumber = (response as GetPhoneNumberUseCase.PhoneNumberResponse).number
        presenter.setUpPhoneNumber()
    }

    override fun onError() {
        presenter.setUpPhoneNumber()
    }
}
