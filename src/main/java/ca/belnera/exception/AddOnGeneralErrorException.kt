package ca.belnera.exception

/** The backend took an add-on change but answered with the error [errorCode]. */
class AddOnGeneralErrorException(val errorCode: String?) : AppException("Add-on change failed: ${errorCode.orEmpty()}")
