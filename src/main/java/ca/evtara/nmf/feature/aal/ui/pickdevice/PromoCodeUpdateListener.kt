/*
 * On each signal, ignores the Void value and pushes PromoCodeRepository.currentCode() into the
 * fragment's updatePromoCode.
 */
package ca.evtara.nmf.feature.aal.ui.pickdevice

import support.PromoCodeRepository

internal class PromoCodeUpdateListener(
    private val fragment: PickDeviceFragment
) : (Void?) -> Unit {

    override fun invoke(unused: Void?) {
        fragment.updatePromoCode(PromoCodeRepository.currentCode())
    }
}
