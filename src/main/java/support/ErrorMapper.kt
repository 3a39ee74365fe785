package support

/**
 * Turns a failure into the text that a chat transport or a repository hands on.
 */
object ErrorMapper {
    @JvmStatic
    fun toErrorMessage(error: Throwable): String? = error.message

    /** The text of a failure that a repository hands on as its outcome. */
    @JvmStatic
    fun fromException(error: Throwable): String? = toErrorMessage(error)
}
