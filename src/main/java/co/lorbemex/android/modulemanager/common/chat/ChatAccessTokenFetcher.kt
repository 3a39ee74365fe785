package co.lorbemex.android.modulemanager.common.chat

/**
 * Gets a chat provider's access token for a chat transport: [onSuccess] with the token, or
 * [onError] when none can be had.
 */
interface ChatAccessTokenFetcher {
    fun fetch(providerName: String, onSuccess: (String) -> Unit, onError: (Throwable?) -> Unit)
}
