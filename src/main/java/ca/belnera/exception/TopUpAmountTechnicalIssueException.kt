package ca.belnera.exception

/** The card check with a new top-up amount could not be made. */
class TopUpAmountTechnicalIssueException(message: String) : AppException(message)
