package ca.evtara.nmf.feature.aal.ui.drooption.view

import android.os.Bundle
import androidx.navigation.NavArgs

/** The return eligibility sheet's arguments: it takes none (its options come from the flow's shared view model). */
class DROReturnEligibilityDialogArgs : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DROReturnEligibilityDialogArgs = DROReturnEligibilityDialogArgs()
    }
}
