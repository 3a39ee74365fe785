package ca.belnera.exception

/**
 * An app-side failure of a server call or of the data it returned; presenters report
 * [errorMessage] to analytics and show it on the view.
 */
open class AppException(val errorMessage: String) : Exception(errorMessage) {
    /** What the view shows for this error. */
    fun getErrorInfo(): String = errorMessage
}
