/*
 * No-argument confirm callback that shows the view's progress indicator, then asks the presenter
 * to proceed.
 */
package co.lorbemex.android.app.call.phonenumber

import o.PhoneNumberInputPresenter

internal class PhoneNumberInputPresenterConfirm1(private val presenter: PhoneNumberInputPresenter) :
    Function0<Unit> {
    override fun invoke() {
        presenter.view.showProgress()
        presenter.proceed()
    }
}
