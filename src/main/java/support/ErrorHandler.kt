package support

/** The answers to an error dialog that a screen shows: retry (positive) or leave it (neutral). */
object ErrorHandler {
    interface ActivityCallback {
        fun onPositiveClick()

        fun onNeutralClick()
    }
}
