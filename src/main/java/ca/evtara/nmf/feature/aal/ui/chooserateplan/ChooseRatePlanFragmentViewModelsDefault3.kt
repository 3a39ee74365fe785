/*
 * Supplies the view model store of a lazily resolved owner, resolving that owner on first invoke.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import androidx.lifecycle.ViewModelStoreOwner

class ChooseRatePlanFragmentViewModelsDefault3(private val owner: Lazy<ViewModelStoreOwner>) :
    () -> Any {
    override fun invoke(): Any {
        return owner.value.viewModelStore
    }

}
