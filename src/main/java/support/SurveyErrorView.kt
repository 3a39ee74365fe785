package support

/** The survey's error screen (SurveyErrorFragment) as its presenter drives it. */
interface SurveyErrorView {
    fun isAttached(): Boolean

    fun setLoading(loading: Boolean)

    fun showSuccess(message: String?)

    fun showSurvey()

    fun exitSurvey()
}
