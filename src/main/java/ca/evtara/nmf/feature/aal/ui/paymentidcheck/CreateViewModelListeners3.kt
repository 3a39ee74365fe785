/*
 * Maps each sheet UI state to an action. Back opens a dialog. Dismiss closes the sheet. Submit
 * closes the sheet and, once the submit limit is reached, shows a warning and marks the submit as
 * successful.
 */
package ca.evtara.nmf.feature.aal.ui.paymentidcheck

import ca.evtara.nmf.feature.aal.R
import o.AnalyticsHolder
import support.StringResolver
import support.UIState

internal class CreateViewModelListeners3(private val sheet: AddCreditCardBottomSheet) :
    Function1<UIState, Unit> {
    override fun invoke(state: UIState) {
        when (state) {
            is UIState.Back -> {
                sheet.showDialog()
            }

            is UIState.Dismiss -> {
                sheet.dismissSheet()
            }

            is UIState.Submit -> {
                // The sheet closes on every Submit, whether or not the limit has been reached.
                sheet.dismissSheet()
                // The flag is cast to Boolean, so a value of any other type throws
                // ClassCastException.
                if (sheet.hasReachedSubmitLimit as Boolean) {
                    // The message body is the warning text and the resolved second string, joined
                    // by a space.
                    AnalyticsHolder.tracker.showMessage(
                        sheet.getString(R.string.aal_warning),
                        "",
                        "${sheet.getString(R.string.aal_warning)} ${
                            StringResolver.getString(
                                R.string.aal_service_not_available,
                                sheet.requireContext()
                            )
                        }"
                    )
                    sheet.setSuccessfulSubmit()
                }
            }
        }
    }
}
