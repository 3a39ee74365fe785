package ca.belnera.privacyscreen

/**
 * The content mapper's link action that opens the privacy policy.
 */
class AppPrivacyNoticeContentMapperAction1(
    private val activity: AppPrivacyNoticeActivity,
) : () -> Unit {

    /**
     * Each call delegates to the activity and keeps no state.
     */
    override fun invoke() {
        activity.handlePrivacyPolicyClickListener()
    }
}
