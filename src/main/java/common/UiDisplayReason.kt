package common

/** Why a consent screen was shown: a code and its message. */
class UiDisplayReason(val code: Int, val message: String) {
    companion object {
        @JvmStatic
        fun messageFor(code: Int): String = when (code) {
            110 -> "Banner shown: the user has not yet given or refused consent."
            else -> "Consent UI shown (reason $code)."
        }
    }
}
