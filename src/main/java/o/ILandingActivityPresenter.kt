package o

import o.ChangePlanLandingActivityContract.ILandingActivityView

/** What the change-rate-plan host screen asks of its presenter. */
interface ILandingActivityPresenter {
    fun attachView(view: ILandingActivityView)

    fun detachView()

    fun onContinueClicked(accountNumber: String, subscriberNumber: String)
}
