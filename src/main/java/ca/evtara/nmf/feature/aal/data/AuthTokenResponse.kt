package ca.evtara.nmf.feature.aal.data

/** The token that the add-a-line backend hands out for one flow. */
data class AuthTokenResponse(
    val accessToken: String = "",
    val tokenType: String? = null,
    val expiresIn: Long? = null,
)
