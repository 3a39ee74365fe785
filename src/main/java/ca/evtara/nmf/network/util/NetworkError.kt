package ca.evtara.nmf.network.util

/**
 * An API call that failed, as the screens see it: the kind of failure, the HTTP status (0 without a
 * response), the message and the body the server sent with it ([data], also read as [responseBody]).
 */
class NetworkError @JvmOverloads constructor(
    @JvmField val errorType: ErrorType,
    @JvmField val statusCode: Int = 0,
    @JvmField val message: String = "",
    @JvmField val data: ByteArray? = null
) {
    @JvmField
    val responseBody: ByteArray? = data

    override fun toString(): String = "NetworkError($errorType, $statusCode, $message)"
}
