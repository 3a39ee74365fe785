/*
 * When the fragment has a context, hands ServerErrorHandler.handleErrorDetails the fragment, its
 * errorFlow, errorTitle and errorMessages, plus a fixed true flag; with no context it does
 * nothing.
 */
package ca.evtara.nmf.feature.aal.ui.smsverification

import ca.evtara.nmf.feature.aal.util.ServerErrorHandler

internal class SMSVerificationFragmentObserveRetryAction(private val fragment: SMSVerificationFragment) : Function0<Unit> {
   override fun invoke() {
      val context = fragment.context
      if (context != null) {
         ServerErrorHandler.handleErrorDetails(
            context,
            fragment,
            fragment.errorFlow,
            fragment.errorTitle,
            fragment.errorMessages,
            true
         )
      }
   }
}
