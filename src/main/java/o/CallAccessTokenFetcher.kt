package o

/** Fetches the access token that a VoIP provider's call connects with. */
interface CallAccessTokenFetcher {
    fun fetchAccessToken(providerName: String, onSuccess: (String) -> Unit, onFailure: () -> Unit)
}
