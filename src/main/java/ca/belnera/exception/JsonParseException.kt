package ca.belnera.exception

/** A server response could not be parsed into its model. */
class JsonParseException(message: String) : AppException(message)
