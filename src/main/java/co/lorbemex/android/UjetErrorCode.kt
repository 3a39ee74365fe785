package co.lorbemex.android

/**
 * The errors that the SDK reports to its host and shows to the end user, each with the code it is
 * known by.
 */
enum class UjetErrorCode(val errorCode: Int) {
    NETWORK_ERROR(1),
    AUTHENTICATION_ERROR(100),
    AUTHENTICATION_JWT_ERROR(101),
}
