package ca.belnera.exception

/** The server answered with an empty body. */
class EmptyServerResponseException : AppException("Empty server response")
