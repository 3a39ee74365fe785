package ca.belnera.model

/** The SIM sign-in's answer: the line's account (ban), number (mdn) and user id. */
class SubscriberProfile : ApiBaseModel() {
    var ban: String? = null
    var mdn: String? = null
    var userId: String? = null

    /** The value under [key] ("banid", "mdn", "userid"), or null. */
    fun valueOf(key: String): String? = when (key.lowercase()) {
        "banid", "ban" -> ban
        "mdn" -> mdn
        "userid" -> userId
        else -> null
    }
}
