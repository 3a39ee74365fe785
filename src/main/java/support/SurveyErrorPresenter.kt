package support

import co.lorbemex.android.SurveyDataRetryState
import o.LocalRepository
import o.UseCaseHandler

/**
 * The survey's error screen: which survey request failed (errorType), and, for a send that failed,
 * the answers and sign-off text that the survey kept in the SDK's store to send again.
 */
class SurveyErrorPresenter(
    @JvmField val view: SurveyErrorView,
    @JvmField val repository: LocalRepository,
    @JvmField val useCaseHandler: UseCaseHandler,
    @JvmField val submitSurveyUseCase: SubmitSurveyUseCase,
    @JvmField val errorType: SurveyDataRetryState
) {
    @JvmField
    var answers: Map<Int, String>? = null

    @JvmField
    var signOffText: String? = null
}
