package ca.evtara.nmf.network.rest.apiv2.exceptions

/** A JSON text that could not be read as the type asked for. */
class JsonParsingException(message: String?, cause: Throwable?) : Exception(message, cause)
