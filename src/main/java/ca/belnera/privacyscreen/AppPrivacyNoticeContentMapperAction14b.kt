package ca.belnera.privacyscreen

import ca.belnera.R

/**
 * The content mapper's link action that writes to the privacy e-mail address from the string resource.
 */
class AppPrivacyNoticeContentMapperAction14b(
    private val activity: AppPrivacyNoticeActivity,
) : () -> Unit {

    override fun invoke() {
        // Reads the resource on each call, so the address follows the current configuration.
        activity.handleEmailClickListener(
            activity.getString(R.string.app_privacy_notice_contact_email)
        )
    }
}
