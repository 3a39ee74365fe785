package support

import o.UseCase

/** The error screen's resend: sent, the session is rated and the thanks follow; refused again, the screen stays. */
class SubmitSurveyCallback(@JvmField val presenter: SurveyErrorPresenter) :
    UseCase.Callback<SubmitSurveyUseCase.ResponseValue> {

    override fun onSuccess(response: SubmitSurveyUseCase.ResponseValue) {
        if (!presenter.view.isAttached()) return
        presenter.repository.ratingPreferences.clear()
        presenter.view.setLoading(false)
        presenter.view.showSuccess(presenter.signOffText)
    }

    override fun onError() {
        if (!presenter.view.isAttached()) return
        presenter.view.setLoading(false)
    }
}
