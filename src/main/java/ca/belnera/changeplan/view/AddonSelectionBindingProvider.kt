/*
 * Inflates a new add-on selection bottom sheet binding on every call. A nullable group supplies
 * the layout parameters, and the view is not attached to it.
 */
package ca.belnera.changeplan.view

import android.view.LayoutInflater
import android.view.ViewGroup
import ca.belnera.databinding.BottomsheetAddonSelectionLayoutBinding

class AddonSelectionBindingProvider(
    private val inflater: LayoutInflater,
    private val group: ViewGroup?
) : () -> BottomsheetAddonSelectionLayoutBinding {
    override operator fun invoke() = BottomsheetAddonSelectionLayoutBinding.inflate(inflater, group, false)
}
