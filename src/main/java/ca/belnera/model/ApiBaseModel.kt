package ca.belnera.model

/**
 * What every response model of the app's backend carries besides its own fields: the error code and
 * message that a call can report inside an otherwise successful answer (IApiListener reads them).
 */
open class ApiBaseModel {
    open var errorCode: String? = null
    open var errorMessage: String? = null
}
