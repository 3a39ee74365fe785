/*
 * Handles the call-args response by passing the presenter's current call to handleCall if the args
 * name that call.
 */
package co.lorbemex.android.app.call.inappivr.incall

import o.GetInAppIvrCallArgs
import o.InAppIvrCallPresenter

internal class InAppIvrCallPresenterStart1(private val presenter: InAppIvrCallPresenter) :
    Function1<GetInAppIvrCallArgs.ResponseValue, Unit> {
    override fun invoke(response: GetInAppIvrCallArgs.ResponseValue) {
        val args = response.args
        val call = presenter.callHolder.currentCall()
        // Skips missing args, no current call, or args for another call.
        if (args != null && call != null && call.id == args.callId) {
            presenter.handleCall(call)
        }
    }
}
