package ca.evtara.nmf.feature.aal.ui.promocode

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the ViewModelStore of the activity hosting the promo code bottom sheet.
 *
 * @param fragment fragment whose activity provides the store
 */
class PromoCodeUnlockedBottomSheetActivityViewModelStore(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // requireActivity throws IllegalStateException while the fragment is detached, so call
        // only after attachment; sibling fragments share this activity-scoped store.
        val requireActivity = fragment.requireActivity()
        return requireActivity.viewModelStore
    }
}
