/*
 * Routes each PickDeviceAction to fragment calls: loading actions show a shimmer, while retry and
 * promo removal end the flow. Null and unmatched actions do nothing.
 */
package ca.evtara.nmf.feature.aal.ui.pickdevice

import ca.evtara.nmf.feature.aal.service.LoadingType
import ca.belnera.R
import support.EncodedStrings
import support.PickDeviceAction

internal class PickDeviceActionObserver(
    private val fragment: PickDeviceFragment
) : (PickDeviceAction?) -> Unit {

    override fun invoke(action: PickDeviceAction?) {
        when (action) {
            is PickDeviceAction.Loading -> when (action.type) {
                LoadingType.SHIMMER -> {
                    fragment.showShimmer()
                }

                LoadingType.SHIMMER_W_PROGRESS -> {
                    fragment.showShimmer()
                }

                else -> {}
            }

            is PickDeviceAction.Retry -> {
                // Clears the selection first, then finishes the flow with a string from
                // EncodedStrings.get, whose last argument is the current time truncated to Int.
                fragment.clearSelection()
                fragment.finishFlow(
                    EncodedStrings.get(arrayOf(), 929196891, -929196876, System.currentTimeMillis().toInt()) as String
                )
            }

            is PickDeviceAction.RemovePromo -> {
                fragment.removePromoCode(action.code)
                fragment.finishFlowWithError(
                    EncodedStrings.get(arrayOf(), 929196891, -929196876, System.currentTimeMillis().toInt()) as String
                )
            }

            else -> {}
        }
    }
}
