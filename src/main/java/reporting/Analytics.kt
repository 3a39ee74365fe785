package reporting

/**
 * The reporting state shared by the whole app: the id of this run's session.
 */
class Analytics private constructor() {
    var sessionId: String? = null

    companion object {
        private val instance = Analytics()

        @JvmStatic
        fun getInstance(): Analytics = instance
    }
}
