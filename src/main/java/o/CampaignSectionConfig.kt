package o

/** The customer's consent to personalised campaign content: their personalisation consent, as the privacy settings last saved it. */
object CampaignSectionConfig {
    @Volatile
    var consentGiven = false
        private set

    @JvmStatic
    fun setConsent(given: Boolean) {
        consentGiven = given
    }
}
