/*
 * Builds a callback that dismisses the given account type, then navigates to a URL built from the
 * splash privacy-notice action name.
 */
package ca.belnera.splashscreen

import ca.belnera.analytics.dynatrace.DynatraceActionType
import common.AccountType
import common.UrlNavigator
import common.WebAuthnIntent

/**
 * The type is captured here, and nothing runs until the returned lambda is invoked.
 */
internal fun privacySettingsBannerAction(type: AccountType): () -> Unit = {
    type.dismiss()
    // Only navigates when a current intent is available
    (WebAuthnIntent.current() as UrlNavigator?)?.navigate(
        UrlNavigator.create(DynatraceActionType.actionName(DynatraceActionType.SPLASH_PRIVACY_NOTICE_CTA)),
        null
    )
}
