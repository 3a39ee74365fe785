package ca.belnera.privacyscreen

/**
 * Отдельный lambda-класс из contentMapper, открывающий privacy notice.
 */
class AppPrivacyNoticeContentMapperAction14a(
    private val activity: AppPrivacyNoticeActivity,
) : () -> Unit {

    /**
     * Each call delegates to the activity and keeps no state.
     */
    override fun invoke() {
        activity.openPrivacyNotice()
    }
}
