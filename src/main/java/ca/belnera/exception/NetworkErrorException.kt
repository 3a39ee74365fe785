package ca.belnera.exception

/** The server could not be reached or answered with an error the screen cannot name more closely. */
class NetworkErrorException(message: String) : AppException(message) {
    /** What the view shows for this error. */
    @JvmField
    val error: String = message

    val networkErrorInfo: String get() = error
}
