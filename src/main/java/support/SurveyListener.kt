package support

/** The survey's host: told when the customer leaves the survey. */
interface SurveyListener {
    fun onExitSurvey()
}
