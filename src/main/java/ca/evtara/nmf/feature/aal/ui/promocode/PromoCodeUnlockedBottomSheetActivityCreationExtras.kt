package ca.evtara.nmf.feature.aal.ui.promocode

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the default CreationExtras of the activity hosting the promo code bottom sheet.
 *
 * @param fragment fragment whose activity provides the extras
 */
class PromoCodeUnlockedBottomSheetActivityCreationExtras(private val fragment: Fragment) :
    Function0<CreationExtras> {
    private var extrasProducer: Function0<CreationExtras>? = null
    override fun invoke(): CreationExtras {
        // Takes extras from the host activity rather than the fragment, matching the
        // activity-scoped store; fails while the fragment is detached.
        val requireActivity = fragment.requireActivity()
        return requireActivity.defaultViewModelCreationExtras
    }
}
