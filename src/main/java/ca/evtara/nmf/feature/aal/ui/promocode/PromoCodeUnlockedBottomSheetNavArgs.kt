package ca.evtara.nmf.feature.aal.ui.promocode

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Supplies the arguments bundle of the promo code bottom sheet.
 *
 * @param fragment fragment whose arguments are returned
 */
class PromoCodeUnlockedBottomSheetNavArgs(private val fragment: Fragment) :
    Function0<Bundle> {
    override fun invoke(): Bundle {
        val arguments = fragment.getArguments()
        // Fails fast, naming the fragment in the message, instead of returning an empty bundle
        // when no arguments were set.
        if (arguments == null) {
            val sb = "Fragment " + fragment + " has null arguments"
            throw IllegalStateException(sb)
        }
        return arguments
    }
}
