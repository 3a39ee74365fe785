package ca.evtara.nmf.feature.aal.ui.interbrand

import android.os.Bundle
import androidx.navigation.NavArgs

/** The cross-brand migration page's arguments: it takes none. */
class InterbrandMigrationFragmentArgs : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InterbrandMigrationFragmentArgs = InterbrandMigrationFragmentArgs()
    }
}
