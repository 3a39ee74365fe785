package ca.belnera.utility

/** What ErrorManager asks of a presenter once it has sorted a network error. */
interface OnRefreshToken {
    /** The token expired: refresh it and replay the last call. */
    fun onRefreshToken()

    /** The token refresh was tried too often: the session is over. */
    fun onMaxRefreshRetry()

    /** A transaction failed on an expired token. */
    fun onTransactionError()

    /** The error was shown; loading ends. */
    fun onErrorHandled()
}
