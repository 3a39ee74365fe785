package ca.belnera.exception

/** The server refused the user's session or credentials. */
class AuthFailureErrorException : AppException("AuthFailureErrorException") {
    /** What the view shows for this error. */
    val authErrorInfo: String get() = errorMessage
}
