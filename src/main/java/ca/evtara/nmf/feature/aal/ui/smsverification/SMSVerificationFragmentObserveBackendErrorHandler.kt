/*
 * Three-argument callback that copies a backend error's code, message and list of BackendError
 * entries into the fragment's fields, replacing any earlier values; it shows nothing itself.
 */
package ca.evtara.nmf.feature.aal.ui.smsverification

import ca.evtara.nmf.feature.aal.data.BackendError

internal class SMSVerificationFragmentObserveBackendErrorHandler(private val fragment: SMSVerificationFragment) : Function3<String, String, ArrayList<BackendError>, Unit> {
   override fun invoke(code: String, message: String, backendErroreCode: ArrayList<BackendError>) {
      fragment.errorCode = code;
      fragment.errorMessage = message;
      fragment.backendErrors = backendErroreCode;
   }
}
