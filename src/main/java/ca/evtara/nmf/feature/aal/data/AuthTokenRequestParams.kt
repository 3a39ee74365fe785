package ca.evtara.nmf.feature.aal.data

/** What the token request sends for a new customer's session. */
data class AuthTokenRequestParams(
    val grantType: String = "",
    val scope: String = "",
    val clientId: String = "",
    val clientSecret: String = "",
)
