package ca.evtara.nmf.feature.aal.ui.bottomdockview

import android.os.Bundle
import androidx.navigation.NavArgs
import ca.evtara.nmf.feature.aal.data.DrawerChargesBreakdownArgs

/** The charges drawer's arguments in its fragment's bundle. */
class DrawerChargesBreakdownBottomsheetArgs(val args: DrawerChargesBreakdownArgs) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putSerializable(KEY, args) }

    companion object {
        private const val KEY = "args"

        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): DrawerChargesBreakdownBottomsheetArgs =
            DrawerChargesBreakdownBottomsheetArgs(bundle.getSerializable(KEY) as DrawerChargesBreakdownArgs)
    }
}
