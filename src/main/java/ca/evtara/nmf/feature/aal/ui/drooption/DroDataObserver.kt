package ca.evtara.nmf.feature.aal.ui.drooption

import android.view.View
import ca.evtara.nmf.feature.aal.data.DROData

/**
 * The observer class of the DRO option response, filling the DRO option
 * content views once the response is available.
 *
 * @param [fragment] the instance of the [DROOptionFragment] to be used.
 *
 */
internal class DroDataObserver(private val fragment: DROOptionFragment) :
    (DROData?) -> Unit {
    /**
     *
     * Shows the content view, sets the title, description and tile titles
     * from the response and marks loading as finished.
     *
     * @param [droOptionResponse] the DRO option data to display; ignored when null.
     *
     */
    override fun invoke(droOptionResponse: DROData?) {
        // A null response leaves the views and the loading flag untouched, so loading stays set
        // until data arrives.
        if (droOptionResponse != null) {
            fragment.binding.apply {
                contentView.visibility = View.VISIBLE
                titleView.text = droOptionResponse.droTitle
                descriptionView.text = droOptionResponse.droDescription
                // Missing tile titles become empty strings, so tiles never receive null.
                howItWorksTile.setTileTitle(droOptionResponse.droHowItWorks ?: "")
                returnTile.setTileTitle(droOptionResponse.droReturn ?: "")
                faqsTile.setTileTitle(droOptionResponse.droFaqs ?: "")
            }
            // Loading is cleared only after every view has been filled.
            fragment.uiState.loading = false
        }
    }
}
