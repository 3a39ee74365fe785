package ca.belnera.privacyscreen

import ca.belnera.R

/**
 * Отдельный lambda-класс из contentMapper, открывающий ссылку из строкового ресурса.
 */
class AppPrivacyNoticeContentMapperAction14b(
    private val activity: AppPrivacyNoticeActivity,
) : () -> Unit {

    override fun invoke() {
        // Reads the resource on each call, so the link follows the current configuration.
        activity.openLink(
            activity.getString(R.string.app_privacy_notice_manage_subtitle)
        )
    }
}
