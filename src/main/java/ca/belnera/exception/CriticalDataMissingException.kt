package ca.belnera.exception

/** A value the app cannot go on without is missing from a server response. */
class CriticalDataMissingException(message: String) : AppException(message)
