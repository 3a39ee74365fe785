package ca.evtara.nmf.feature.aal.ui.banselect

import android.os.Bundle
import androidx.navigation.NavArgs

/** The account selection screen's navigation arguments. */
data class BanSelectFragmentArgs(val isFromDeepLink: Boolean = false) : NavArgs {

    fun toBundle() = Bundle().apply { putBoolean("isFromDeepLink", isFromDeepLink) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BanSelectFragmentArgs {
            bundle.classLoader = BanSelectFragmentArgs::class.java.classLoader
            return BanSelectFragmentArgs(bundle.getBoolean("isFromDeepLink", false))
        }
    }
}
