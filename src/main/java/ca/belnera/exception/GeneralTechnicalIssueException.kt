package ca.belnera.exception

/** Any other failure while handling a server response. */
class GeneralTechnicalIssueException(message: String) : AppException(message)
