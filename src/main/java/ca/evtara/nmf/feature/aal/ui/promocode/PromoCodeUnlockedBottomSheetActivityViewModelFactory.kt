package ca.evtara.nmf.feature.aal.ui.promocode

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the default ViewModel factory of the activity hosting the promo code bottom sheet.
 *
 * @param fragment fragment whose activity provides the factory
 */
class PromoCodeUnlockedBottomSheetActivityViewModelFactory(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Pair with the activity's store and extras; requireActivity throws IllegalStateException
        // when the fragment is not attached.
        val requireActivity = fragment.requireActivity()
        return requireActivity.defaultViewModelProviderFactory
    }
}
