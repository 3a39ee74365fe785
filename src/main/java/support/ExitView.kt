package support

/** A survey page that the customer can leave. */
interface ExitView {
    fun exitSurvey()
}
