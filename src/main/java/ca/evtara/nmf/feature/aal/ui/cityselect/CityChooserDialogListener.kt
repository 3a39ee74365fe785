/*
 * Routes city-dialog events back to the fragment. A pick forwards the city and its position, hides
 * the city container and dismisses the dialog, while cancel only dismisses it.
 */
package ca.evtara.nmf.feature.aal.ui.cityselect

import android.view.View
import ca.evtara.nmf.feature.aal.ui.cityselect.model.entity.City

class CityChooserDialogListener(
    private val fragment: CityAndNumberSelectOldFragment,
    private val dialog: CityChooserDialog
) : CityChooserDialog.OnCitySelectorDialogListener {

    override fun updateSelectedItemValue(position: Int, itemValue: City) {
        fragment.onCitySelected(itemValue, position)
        fragment.binding.cityContainer.visibility = View.GONE
        dialog.dismiss()
    }

    override fun cancelClickEvent() {
        dialog.dismiss()
    }
}
