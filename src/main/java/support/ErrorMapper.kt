package support

/**
 * Turns a failure into the text that a chat transport hands to its failure callback.
 */
object ErrorMapper {
    @JvmStatic
    fun toErrorMessage(error: Throwable): String? = error.message
}
