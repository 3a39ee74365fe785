package ca.belnera.lilac.model

/**
 * The Lilac flavour's answer to its sign-in (Authentication/BUP): the signed-in user, whose id the
 * splash presenter's onLilacSuccess takes; the session token comes back in the response headers.
 */
data class LilacLoginResponse(
    val userId: String? = null,
    val status: String? = null
)
