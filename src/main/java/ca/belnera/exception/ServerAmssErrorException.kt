package ca.belnera.exception

/** The server reported an AMSS error inside an otherwise successful response. */
class ServerAmssErrorException(message: String) : AppException(message)
