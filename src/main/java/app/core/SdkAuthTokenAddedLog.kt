package app.core

/**
 * Log message for a request that gets the SDK Auth token added.
 */
internal class SdkAuthTokenAddedLog(private val request: Request) : () -> String {
    override fun invoke() = "Adding SDK Auth token to request '${request.describe()}'"
}
