package exception

/**
 * Thrown when no base URL is configured for the selected environment.
 */
class MissingBaseUrlException(message: String) : IllegalStateException(message)
