package ca.belnera.autotopup.quickatutotopup.exception

/** The auto top-up CMS response lacks a value a banner needs. */
class AutoTopUpCmsParsingException(message: String) : Exception(message)
