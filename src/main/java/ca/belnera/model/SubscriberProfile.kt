package ca.belnera.model

/** The SIM sign-in's answer: its profile's result holds the line's account (banid), number (mdn) and user id. */
class SubscriberProfile : ApiBaseModel() {
    var profile: Profile? = null

    /** The value under [key] in the profile's result, or null. */
    fun valueOf(key: String): String? = profile?.result?.firstOrNull { it.key == key }?.value
}
