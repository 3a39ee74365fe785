/*
 * Back-press callback that is enabled from construction and ignores every back press for as long
 * as it stays registered and enabled.
 */
package ca.evtara.nmf.feature.aal.ui.loadingpage

import androidx.activity.OnBackPressedCallback

class DisableBackPressCallback internal constructor() : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // Do nothing during loading
    }
}
