package co.lorbemex.android

import o.PhoneNumberInputPresenter

/**
 * The phone number screen's answer to a scheduled time that has passed: once its error dialog is
 * dismissed, the screen goes back to the time picker that opened it, to choose another time.
 */
internal class RescheduleAction(private val presenter: PhoneNumberInputPresenter) : Function0<Unit> {
    override fun invoke() {
        if (presenter.view.isActive()) {
            presenter.view.navigateBack()
        }
    }
}
