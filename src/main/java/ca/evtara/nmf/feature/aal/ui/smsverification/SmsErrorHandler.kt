package ca.evtara.nmf.feature.aal.ui.smsverification

import ca.evtara.nmf.feature.aal.util.Constants

/**
 * When the observed value is true, retrieves the last server error code and handles it accordingly.
 */
internal class SmsErrorHandler(private val fragment: SMSVerificationFragment) : (Boolean) -> Unit {
    override fun invoke(hasError: Boolean) {
        if (hasError) {
            // False values and error codes other than these two are ignored without any UI change.
            when (fragment.lastErrorCode) {
                Constants.ServerErrors.SEND_SMS_CODE_ERROR_CODE.code -> fragment.showError(fragment.sendSmsCodeError)
                Constants.ServerErrors.VERIFY_SMS_CODE_ERROR_CODE.code -> fragment.onVerifyError()
            }
        }
    }
}
