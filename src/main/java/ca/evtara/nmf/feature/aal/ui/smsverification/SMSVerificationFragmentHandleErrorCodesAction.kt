/*
 * Passes the fragment, its context and its errorFlow to ServerErrorHandler.handleError, and does
 * nothing while the fragment has no context.
 */
package ca.evtara.nmf.feature.aal.ui.smsverification

import ca.evtara.nmf.feature.aal.util.ServerErrorHandler

internal class SMSVerificationFragmentHandleErrorCodesAction(private val fragment: SMSVerificationFragment) : Function0<Unit> {
   override fun invoke() {
      val context = fragment.context
      if (context != null) {
         ServerErrorHandler.handleError(context, fragment, fragment.errorFlow)
      }
   }
}
